// Stand-in for the SDK class com.google.android.gms.internal.ads.ug (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;
import com.google.android.gms.internal.ads.ug.Item;

public class ug {
    public SparseArray<Item> D;

    public static class Item {
        public void e() {}
    }
}
