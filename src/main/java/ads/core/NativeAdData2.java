/*
 * Holds one native ad's assets and returns them through its short-named overridden getters. Every
 * field is set once in the constructor except callback, which s5 replaces while holding lock. v
 * wraps the current callback in a new ObjectWrapperImpl on each call. K always returns an empty
 * string, and Q4 always returns "2".
 */
package ads.core;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dynamic.wrapper.ObjectWrapper;
import dynamic.wrapper.ObjectWrapperImpl;

import java.util.List;

@KeepAnnotation
public final class NativeAdData2 extends com.google.android.gms.internal.ads.p_2 implements FeedsFragment {
    public String headline;
    public List<com.google.android.gms.internal.ads.f_2> images;
    public String body;
    public com.google.android.gms.internal.ads.k icon;
    public String callToAction;
    public double starRating;
    public String advertiser;
    public String price;
    @Nullable
    public AdVideoController mediaContent;
    @Nullable
    public com.google.android.gms.internal.ads.il videoController;
    
    public Bundle extras;
    @Nullable
    public String adapterClassName;
    @Nullable
    public View adView;
    /**
     * Held by s5 while it replaces callback.
     */
    public Object lock = new Object();
    public HostView callback;
    
    @Nullable
    public ObjectWrapper adChoices;

    /**
     * Takes every asset up front. The images list, extras bundle and adView are stored as given,
     * not copied.
     */
    public NativeAdData2(String headline, List<com.google.android.gms.internal.ads.f_2> images, String body,
                               com.google.android.gms.internal.ads.k icon, String callToAction,
                               double starRating, String advertiser, String price, @Nullable AdVideoController mediaContent, Bundle extras,
                               com.google.android.gms.internal.ads.il videoController, View adView,
                               ObjectWrapper adChoices, String adapterClassName) {
        this.headline = headline;
        this.images = images;
        this.body = body;
        this.icon = icon;
        this.callToAction = callToAction;
        this.starRating = starRating;
        this.advertiser = advertiser;
        this.price = price;
        this.mediaContent = mediaContent;
        this.extras = extras;
        this.videoController = videoController;
        this.adView = adView;
        this.adChoices = adChoices;
        this.adapterClassName = adapterClassName;
    }

    @Override
    public final AdVideoController V3() {
        return mediaContent;
    }

    @Override
    public final List b() {
        return images;
    }

    @Override
    public final String c() {
        return headline;
    }

    @Override
    public final String d() {
        return callToAction;
    }

    @Override
    public final String e() {
        return body;
    }

    @Override
    public final String g() {
        return price;
    }

    @Override
    public final View g3() {
        return adView;
    }

    /**
     * Returns the videoController given to the constructor, which may be null.
     */
    @Override
    public final com.google.android.gms.internal.ads.il getVideoController() {
        return videoController;
    }

    @Override
    public final com.google.android.gms.internal.ads.k i() {
        return icon;
    }

    /**
     * starRating is a primitive double, so it is never null; it holds whatever value the
     * constructor received.
     */
    @Override
    public final double l() {
        return starRating;
    }

    @Override
    public final String n() {
        return advertiser;
    }

    /**
     * Returns the same mediaContent as V3, typed as h_2; the return is allowed because
     * AdVideoController is assignable to h_2.
     */
    @Override
    public final com.google.android.gms.internal.ads.h_2 p() {
        return mediaContent;
    }

    @Override
    public final String K() {
        return "";
    }

    @Override
    public final String Q4() {
        return "2";
    }

    @Override
    public final void s5(HostView hostView) {
        synchronized (lock) {
            callback = hostView;
        }
    }

    @Override
    public final ObjectWrapper v() {
        // The field is read once into a local, so the wrapper is built from one consistent value.
        HostView callback = this.callback;
        return new ObjectWrapperImpl<>(callback);
    }
}
