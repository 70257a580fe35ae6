/*
 * A mutable value object holding a native ad's assets (text, images, icon, rating, media, video
 * controller, AdChoices and extras) as given to the constructor, exposed through getter overrides.
 * A dedicated lock guards notifyTarget: setNotifyTarget and notifyRendered both synchronize on it,
 * so a render notification sees either a target that has been set or none.
 */
package ads.core;

import androidx.annotation.Keep;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.List;

import dynamic.wrapper.ObjectWrapper;

@Keep
public final class NativeAdData extends com.google.android.gms.internal.ads.r0_2 implements FeedsFragment {

    public String headline;

    public List<com.google.android.gms.internal.ads.f_2> images;

    public String body;

    public com.google.android.gms.internal.ads.k icon;

    public String callToAction;

    public String advertiser;

    /**
     * Returned unchanged by getStarRating. The class applies no range.
     */
    public double starRating;

    public String price;

    public String store;

    @Nullable
    public AdVideoController mediaContent;

    @Nullable
    public com.google.android.gms.internal.ads.il videoController;

    @Nullable
    public View mediaView;

    @Nullable
    public ObjectWrapper adChoicesInfo;

    @Nullable
    public String customTemplateId;

    public Bundle extras;

    /**
     * Final, so every thread synchronizes on the same monitor. It guards notifyTarget in
     * setNotifyTarget and notifyRendered.
     */
    public final Object lock = new Object();

    /**
     * Null until setNotifyTarget runs. Before that, notifyRendered does nothing.
     */
    public HostView notifyTarget;

    /**
     * Stores each argument by reference without null checks. Later changes made by the caller to
     * the images list or the extras Bundle therefore show through this object.
     */
    public NativeAdData(String headline, List<com.google.android.gms.internal.ads.f_2> images, String body, com.google.android.gms.internal.ads.k icon, String callToAction, String advertiser, double starRating, String price, String store, @Nullable AdVideoController mediaContent, com.google.android.gms.internal.ads.il videoController, View mediaView, ObjectWrapper adChoicesInfo, String customTemplateId, Bundle extras) {
        this.headline = headline;
        this.images = images;
        this.body = body;
        this.icon = icon;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.starRating = starRating;
        this.price = price;
        this.store = store;
        this.mediaContent = mediaContent;
        this.videoController = videoController;
        this.mediaView = mediaView;
        this.adChoicesInfo = adChoicesInfo;
        this.customTemplateId = customTemplateId;
        this.extras = extras;
    }

    @Override
    public final String getCustomTemplateId() {
        return "";
    }

    @Override
    public final AdVideoController getMediaContent() {
        return this.mediaContent;
    }

    @Override
    public final List getImages() {
        return this.images;
    }

    @Override
    public final List getUnusedImages() {
        return null;
    }

    @Override
    public final String getHeadline() {
        return this.headline;
    }

    @Override
    public final String getCallToAction() {
        return this.callToAction;
    }

    @Override
    public final String getBody() {
        return this.body;
    }

    @Override
    public final String getStore() {
        return this.store;
    }

    @Override
    public final View getMediaView() {
        return this.mediaView;
    }

    @Override
    public final com.google.android.gms.internal.ads.il getVideoController() {
        return this.videoController;
    }

    @Override
    public final ObjectWrapper getAdChoicesInfo() {
        return this.adChoicesInfo;
    }

    public final void notifyRendered() {
        synchronized (this.lock) {
            // The null check happens under the lock, so the target cannot be changed between the
            // check and the call.
            if (this.notifyTarget == null) {
                return;
            }
            // onRendered runs while the lock is held, so a concurrent setNotifyTarget waits until
            // it returns.
            this.notifyTarget.onRendered();
        }
    }

    @Override
    public final com.google.android.gms.internal.ads.h_2 getMediaContentView() {
        // Returns the same mediaContent object as getMediaContent, typed for this interface
        // method, and may be null.
        return this.mediaContent;
    }

    @Override
    public final com.google.android.gms.internal.ads.k getIcon() {
        return this.icon;
    }

    @Override
    public final double getStarRating() {
        return this.starRating;
    }

    @Override
    public final String getAdvertiser() {
        return this.advertiser;
    }

    @Override
    public final String getPrice() {
        return this.price;
    }

    @Override
    public final String getVersion() {
        return "6";
    }

    @Override
    public final void setNotifyTarget(HostView notifyTarget) {
        // Replacing the target takes the same lock as notifyRendered, so a notification finishes
        // with the old target before the new one is stored.
        synchronized (this.lock) {
            this.notifyTarget = notifyTarget;
        }
    }

    @Override
    public final ObjectWrapper getWrappedNotifyTarget() {
        // Wraps whatever notifyTarget holds at the moment of the call, including null before
        // setNotifyTarget has run. A new wrapper is created on each call.
        return new dynamic.wrapper.ObjectWrapperImpl<>(this.notifyTarget);
    }
}
