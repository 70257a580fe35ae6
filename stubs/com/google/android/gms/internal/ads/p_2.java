// Stand-in for the SDK class com.google.android.gms.internal.ads.p_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.AdVideoController;
import ads.core.HostView;
import android.view.View;
import dynamic.wrapper.ObjectWrapper;
import java.util.List;

public class p_2 {
    public String K() { return null; }
    public String Q4() { return null; }
    public AdVideoController V3() { return null; }
    public List b() { return null; }
    public String c() { return null; }
    public String d() { return null; }
    public String e() { return null; }
    public String g() { return null; }
    public View g3() { return null; }
    public il getVideoController() { return null; }
    public k i() { return null; }
    public double l() { return 0; }
    public String n() { return null; }
    public h_2 p() { return null; }
    public void s5(HostView arg0) {}
    public ObjectWrapper v() { return null; }
}
