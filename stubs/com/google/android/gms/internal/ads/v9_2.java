// Stand-in for the SDK class com.google.android.gms.internal.ads.v9_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public enum v9_2 {}
