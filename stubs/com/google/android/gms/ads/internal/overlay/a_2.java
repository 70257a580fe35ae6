// Stand-in for the SDK class com.google.android.gms.ads.internal.overlay.a_2 (not served), the ad overlay: it keeps the activity it runs in.
package com.google.android.gms.ads.internal.overlay;

import ads.overlay.CloseListener;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class a_2 implements CloseListener {
    public int B;
    public Activity b;
    public View f;
    public ViewGroup z;
    public void e6(Bundle arg0) {}
    public void q6(boolean arg0) {}
    public a_2(Activity activity) {
        this.b = activity;
    }
}
