// Stand-in for the SDK class com.google.android.gms.common.internal.m_2 (not served): only the members the ads code calls.
package com.google.android.gms.common.internal;

import connection.ConnectionStatus;

public class m_2 {
    public ConnectionStatus c;
    public f_2 k() { return null; }
}
