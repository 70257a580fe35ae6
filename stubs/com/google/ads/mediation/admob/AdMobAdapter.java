// Stand-in for the SDK class com.google.ads.mediation.admob.AdMobAdapter (not served): only the members the ads code calls.
package com.google.ads.mediation.admob;

public class AdMobAdapter {}
