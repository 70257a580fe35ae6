// Stand-in for the SDK class com.google.android.gms.internal.ads.n2_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class n2_2 {}
