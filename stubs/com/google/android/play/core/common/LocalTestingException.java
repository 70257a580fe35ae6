// Stand-in for the SDK class com.google.android.play.core.common.LocalTestingException (not served): only the members the ads code calls.
package com.google.android.play.core.common;

public class LocalTestingException extends RuntimeException {}
