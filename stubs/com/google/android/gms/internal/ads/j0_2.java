// Stand-in for the SDK class com.google.android.gms.internal.ads.j0_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class j0_2 {}
