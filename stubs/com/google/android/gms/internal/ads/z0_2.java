// Stand-in for the SDK class com.google.android.gms.internal.ads.z0_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

public class z0_2 {
}
