// Stand-in for the SDK class com.google.android.play.core.assetpacks.AssetPackState (not served): only the members the ads code calls.
package com.google.android.play.core.assetpacks;

public class AssetPackState {}
