/*
 * Runs one of two unrelated jobs, picked by the kind field that each constructor fixes: 0 for the
 * k4_2 constructor and 1 for the u_2 one. The five fields are shared slots typed as Object, and
 * run casts them back according to kind. Kind 0 prepares an AdContainerView for video. It wires
 * layout and scroll listeners, a NativeAdRenderer and a VideoViewLoadListener, then loads the URL
 * read from the AdFlags.videoViewUrl flag, and any exception ends with null handed to the
 * callback. Other kinds pass the user property, or null when flag is set, to the u_2 holder.
 */
package ads.core;

import android.view.ViewTreeObserver;

import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.u_2;

import java.lang.ref.WeakReference;
import java.util.Objects;

import measurement.AppInfoParcel;
import measurement.UserPropertyParcel;

import org.json.JSONObject;

/**
 * The two constructors fill the Object slots in different orders: for kind 0, target is the k4_2
 * and holder the e6_2; for kind 1, holder is the u_2 and target the AppInfoParcel. Any new case in
 * run must cast by the same mapping.
 */
public final class ActionTask implements Runnable {

    public final Object target;
    public final boolean flag;
    public final Object payload;
    public final Object holder;
    public final int kind;

    public ActionTask(k4_2 source, boolean expanded, JSONObject json, e6_2 callback) {
        this.kind = 0;
        this.target = source;
        this.flag = expanded;
        this.payload = json;
        this.holder = callback;
    }

    public ActionTask(u_2 service, AppInfoParcel connection, boolean flag, UserPropertyParcel userProperty) {
        this.kind = 1;
        this.holder = service;
        this.target = connection;
        this.flag = flag;
        this.payload = userProperty;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                k4_2 source = (k4_2) this.target;
                boolean expanded = this.flag;
                JSONObject json = (JSONObject) this.payload;
                e6_2 callback = (e6_2) this.holder;
                try {
                    AdContainerView view = source.c();
                    // The expanded flag chooses the ScaleMode here and is passed again to source.b
                    // below, so both steps see the same value.
                    if (expanded) {
                        view.setScaleMode(new ScaleMode(5, 0, 0, 0));
                    } else {
                        view.setScaleMode(new ScaleMode(4, 0, 0, 0));
                    }
                    source.f.F = view;
                    // The listeners get only a weak reference to the view.
                    WeakReference<AdContainerView> viewRef = new WeakReference<>(view);
                    AdViewHandler download = view.getAdViewHandler();
                    // Each listener is created once per source and kept in source.g and source.h,
                    // so later runs register the same instances again.
                    if (source.g == null) {
                        source.g = new LayoutChangeListener(source, viewRef);
                    }
                    ViewTreeObserver.OnGlobalLayoutListener layoutListener = source.g;
                    if (source.h == null) {
                        source.h = new ScrollChangeListener(source, viewRef);
                    }
                    ViewTreeObserver.OnScrollChangedListener scrollListener = source.h;
                    download.addLayoutListeners(layoutListener, scrollListener);
                    source.b(view, expanded);
                    NativeAdRenderer renderer = new NativeAdRenderer(view, json);
                    view.getAdViewHandler().setWebViewClient(renderer);
                    view.getAdViewHandler().setAdCallback(new VideoViewLoadListener(source, callback, view));
                    // Any exception from here on, including one from the flag lookup or loadUrl,
                    // falls through to the catch below rather than escaping run.
                    FlagKey<String> vast = AdFlags.videoViewUrl;
                    String vastUrl = AdGlobals.instance.flags.getValue(vast);
                    view.loadUrl(vastUrl);
                    return;
                } catch (Exception e) {
                    Logger2.error("Exception occurred while getting video view", e);
                    // The callback is told of the failure with null instead of a view.
                    callback.b(null);
                    return;
                }
            // Handles every kind other than 0, though the constructors only ever set 0 or 1.
            default:
                u_2 service = (u_2) this.holder;
                d_2 node = service.d;
                // When service.d is null the property is logged as discarded, and neither v nor q
                // is called.
                if (node == null) {
                    service.a.e().f.a("Discarding data. Failed to set user property");
                    return;
                }
                // Throws NullPointerException with "null reference" before any call on the service
                // when target is null.
                Objects.requireNonNull((AppInfoParcel) this.target, "null reference");
                u_2 inner = (u_2) this.holder;
                AppInfoParcel conn = (AppInfoParcel) this.target;
                boolean flag = this.flag;
                // With flag true the payload is ignored and null is passed in its place.
                UserPropertyParcel userProperty = flag ? null : (UserPropertyParcel) this.payload;
                inner.v(node, userProperty, conn);
                ((u_2) this.holder).q();
                return;
        }
    }
}
