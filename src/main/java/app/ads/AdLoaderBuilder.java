/*
 * Collects the settings for one ad load through overrides of mk, each of which stores its argument
 * in a public field, and then j1 passes all of them to a new i_2, returned as ik. The constructor
 * fixes the context, ad unit id, size info, request info and environment, while every other
 * collaborator stays null until its setter runs. Template listeners and template click listeners
 * live in two maps filled together under the same template id. Setters may be called in any order
 * and more than once, with the last value winning, but only values set before j1 reach the i_2 it
 * builds.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.q2_2;

import app.ads.f1_2;
import app.ads.i_2;

import ads.core.gd;
import ads.core.j2_2;
import ads.core.mw;
import ads.core.v6_2;

/**
 * This is used to build an {@link ik} object.
 */
@v6_2
public final class AdLoaderBuilder extends mk {
    public final Context context;
    public final q2_2 adSizeInfo;
    public final String adUnitId;
    public final gd requestInfo;
    public final f1_2 environment;
    /**
     * The optional collaborators from here down start as null and are passed to i_2 as null unless
     * their setter was called before j1.
     */
    public fk adListener;
    public dl adOptions;
    public j2_2 videoController;
    public k3.j_2 appEventHandler;
    public com.google.android.gms.internal.ads.x_2 publisherCallbacks;
    public com.google.android.gms.internal.ads.c1_2 correlator;
    public com.google.android.gms.internal.ads.a0_2 nativeAdListener;
    public com.google.android.gms.internal.ads.l0_2 interstitialListener;
    /**
     * Keyed by template id; F1 writes this map and templateClickListeners with the same key, so
     * registering an id again replaces both entries.
     */
    public SimpleArrayMap<String, com.google.android.gms.internal.ads.g0_2> templateListeners;
    public SimpleArrayMap<String, com.google.android.gms.internal.ads.d0_2> templateClickListeners;
    public com.google.android.gms.internal.ads.j0_2 clickHandler;
    public r4.b1_2 nativeAdOptions;
    public mw mediaOptions;

    public AdLoaderBuilder(Context context, String adUnitId, q2_2 adSizeInfo,
                 gd requestInfo, f1_2 componentHolder) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSizeInfo = adSizeInfo;
        this.requestInfo = requestInfo;
        // Both maps are created here rather than on first use, so F1 never writes into null and j1
        // passes empty maps when no template was registered.
        this.templateListeners = new SimpleArrayMap<>();
        this.templateClickListeners = new SimpleArrayMap<>();
        this.environment = componentHolder;
    }

    @Override
    public final void B3(k3.j_2 appEventHandler) {
        this.appEventHandler = appEventHandler;
    }

    @Override
    public final void D0(com.google.android.gms.internal.ads.c1_2 correlator) {
        this.correlator = correlator;
    }

    @Override
    public final void D4(fk adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void F1(String templateId,
                                  com.google.android.gms.internal.ads.g0_2 templateListener,
                                  com.google.android.gms.internal.ads.d0_2 templateClickListener) {
        // TextUtils.isEmpty is true for both null and zero-length ids, so either one throws before
        // anything is put into the maps.
        if (TextUtils.isEmpty(templateId)) {
            throw new IllegalArgumentException("Custom template ID for native custom template ad is"
                    + " empty. Please provide a valid template id.");
        }

        this.templateListeners.put(templateId, templateListener);
        this.templateClickListeners.put(templateId, templateClickListener);
    }

    @Override
    public final void P2(com.google.android.gms.internal.ads.a0_2 nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    @Override
    public final void S0(
            com.google.android.gms.internal.ads.l0_2 interstitialAdListener) {
        this.interstitialListener = interstitialAdListener;
    }

    @Override
    public final void T4(j2_2 videoController) {
        this.videoController = videoController;
    }

    @Override
    public final void b4(com.google.android.gms.internal.ads.j0_2 clickHandler,
                                         mw mediaOptions) {
        // Click handler and media options can only be set together through this one call; passing
        // null for one clears it.
        this.clickHandler = clickHandler;
        this.mediaOptions = mediaOptions;
    }

    @Override
    public final ik j1() {
        // Each call builds a fresh i_2 from the fields as they are at that moment, so a setter
        // called afterwards does not affect a loader already returned.
        return new i_2(this.context, this.adUnitId, this.adSizeInfo,
                this.requestInfo, this.adListener, this.publisherCallbacks,
                this.interstitialListener, this.correlator,
                this.nativeAdListener, this.templateListeners,
                this.templateClickListeners, this.nativeAdOptions,
                this.videoController, this.adOptions, this.environment,
                this.clickHandler, this.mediaOptions, this.appEventHandler);
    }

    @Override
    public final void k5(com.google.android.gms.internal.ads.x_2 publisherCallbacks) {
        this.publisherCallbacks = publisherCallbacks;
    }

    @Override
    public final void n4(dl adOptions) {
        this.adOptions = adOptions;
    }

    @Override
    public final void x4(r4.b1_2 nativeAdOptions) {
        this.nativeAdOptions = nativeAdOptions;
    }
}
