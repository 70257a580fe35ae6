// Stand-in for the SDK class com.google.android.gms.cloudmessaging.zzp (not served): only the members the ads code calls.
package com.google.android.gms.cloudmessaging;

public class zzp {
    public zzp(int arg0, String arg1) {}
}
