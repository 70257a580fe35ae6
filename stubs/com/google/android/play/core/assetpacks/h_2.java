// Stand-in for the SDK class com.google.android.play.core.assetpacks.h_2 (not served): only the members the ads code calls.
package com.google.android.play.core.assetpacks;

import extractor.ExtractionLog;

public class h_2 {
    public static ExtractionLog g;
    public void j(int arg0, String arg1, int arg2) {}
}
