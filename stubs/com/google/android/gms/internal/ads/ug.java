// Stand-in for the SDK class com.google.android.gms.internal.ads.ug (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;
import ads.core.FormatGroupArray;
import ads.core.SignalFlag;
import ads.core.TimelineInfo;
import ads.core.TrackFormat;
import com.google.android.gms.internal.ads.ug.Item;

public class ug {
    public SparseArray<Item> D;
    public boolean G, H, P, V;
    public boolean[] N, O;
    public long M;
    public Object E;
    public SeekMap F;
    public SourceListener f;
    public FormatGroupArray L;
    public SignalFlag z;

    public static class Item {
        public void e() {}
        public TrackFormat p() { return null; }
    }

    public interface SeekMap {
        boolean a();
        long g();
    }

    public interface SourceListener {
        void c(TimelineInfo timeline, Object manifest);
    }
}
