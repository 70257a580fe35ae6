// Stand-in for the SDK class com.google.android.gms.internal.measurement.zzd (not served): only the members the ads code calls.
package com.google.android.gms.internal.measurement;

public class zzd extends RuntimeException {}
