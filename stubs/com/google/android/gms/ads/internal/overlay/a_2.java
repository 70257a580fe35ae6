// Stand-in for the SDK class com.google.android.gms.ads.internal.overlay.a_2 (not served): only the members the ads code calls.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class a_2 {
    public int B;
    public Activity b;
    public View f;
    public ViewGroup z;
    public a_2(Activity arg0) {}
    public void e6(Bundle arg0) {}
    public void q6(boolean arg0) {}
}
