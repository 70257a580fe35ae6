// Stand-in for the SDK class com.google.android.gms.internal.ads.c3_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import dynamic.wrapper.ObjectWrapper;
import java.util.List;

public class c3_2 {
    public ObjectWrapper A() { return null; }
    public void C(ObjectWrapper arg0, ObjectWrapper arg1, ObjectWrapper arg2) {}
    public boolean E() { return false; }
    public Bundle G() { return null; }
    public void Q(ObjectWrapper arg0) {}
    public List b() { return null; }
    public String c() { return null; }
    public String d() { return null; }
    public String e() { return null; }
    public String g() { return null; }
    public il getVideoController() { return null; }
    public ObjectWrapper h() { return null; }
    public k i() { return null; }
    public void k() {}
    public double l() { return 0; }
    public String n() { return null; }
    public void q(ObjectWrapper arg0) {}
    public void w(ObjectWrapper arg0) {}
    public ObjectWrapper y() { return null; }
    public boolean z() { return false; }
}
