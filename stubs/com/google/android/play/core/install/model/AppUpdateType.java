// Stands in for Play Core's in-app update (not served): how an update is installed.
package com.google.android.play.core.install.model;

public class AppUpdateType {

    public static final int IMMEDIATE = 1;
}
