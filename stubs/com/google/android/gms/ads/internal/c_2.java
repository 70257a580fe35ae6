// Stand-in for the SDK class com.google.android.gms.ads.internal.c_2 (not served): only the members the ads code calls.
package com.google.android.gms.ads.internal;

import adcore.AdContent;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.c_2.ContentListener;
import com.google.android.gms.ads.internal.c_2.F;
import com.google.android.gms.ads.internal.c_2.Handler;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.u_2;
import java.util.Map;

public class c_2 {
    public F f;
    public void o2(Object arg0) throws RemoteException {}

    public static class ContentListener {
        public void onContentLoaded(AdContent arg0) throws RemoteException {}
    }

    public static class F {
        public Map<String,d0_2> K;
        public ContentListener contentListener;
        public Map<String,Handler> handlers;
        public a0_2 listener;
    }

    public static interface Handler {
        void handle(u_2 arg0) throws RemoteException;
    }
}
