// Stand-in for the SDK class com.google.android.gms.common.internal.f_2 (not served): only the members the ads code calls.
package com.google.android.gms.common.internal;

public class f_2 {}
