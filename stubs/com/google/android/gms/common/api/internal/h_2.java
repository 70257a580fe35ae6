// Stand-in for the SDK class com.google.android.gms.common.api.internal.h_2 (not served): only the members the ads code calls.
package com.google.android.gms.common.api.internal;

public interface h_2 {
    void q(Object arg0, Object arg1);
}
