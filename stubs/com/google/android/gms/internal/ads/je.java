// Stand-in for the SDK class com.google.android.gms.internal.ads.je (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.ViewabilityTracker;
import android.net.Uri;
import app.ads.SignalsCollector;

public class je {
    public ViewabilityTracker b;
    public je(SignalsCollector arg0) {}
    public Uri b(Uri arg0, Object arg1, Object arg2, boolean arg3, Object arg4, Object arg5) { return null; }
}
