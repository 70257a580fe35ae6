// Stand-in for the SDK class com.google.android.gms.internal.ads.zza (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class zza extends RuntimeException {}
