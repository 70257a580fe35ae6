/*
 * Adapts a mediation NativeAdMapper to the ads interface this class extends. Each getter reads the
 * matching mapper field, images are converted into image objects, and view arguments arrive as
 * ObjectWrappers that are unwrapped to the View or map inside before use.
 */
package ads.core;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import dynamic.wrapper.ObjectWrapper;
import dynamic.wrapper.ObjectWrapperImpl;
import formats.NativeAdContent;
import mediation.NativeAdMapper;
import video.VideoControllerHolder;

@KeepAnnotation
public final class NativeAdWrapper extends com.google.android.gms.internal.ads.c3_2 {
    /**
     * Source of every value this wrapper returns; with a null mapper every method except h throws
     * NullPointerException.
     */
    public final NativeAdMapper adapter;

    public NativeAdWrapper(NativeAdMapper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final ObjectWrapper A() {
        Objects.requireNonNull(adapter);
        return null;
    }

    @Override
    public final void C(ObjectWrapper object, ObjectWrapper wrapper2, ObjectWrapper wrapper3) {
        // The second and third wrapped arguments are unwrapped as maps from string keys to views.
        HashMap<String, View> hashMap2 = (HashMap<String, View>) ObjectWrapperImpl.unwrap(wrapper2);
        HashMap<String, View> hashMap3 = (HashMap<String, View>) ObjectWrapperImpl.unwrap(wrapper3);
        NativeAdMapper adapter = this.adapter;
        View view = (View) ObjectWrapperImpl.unwrap(object);
        Objects.requireNonNull(adapter);
    }

    @Override
    public final boolean E() {
        // Whether the mapper handles clicks itself, read straight from the mapper.
        return this.adapter.overrideClickHandling;
    }

    @Override
    public final Bundle G() {
        return this.adapter.extras;
    }

    @Override
    public final void Q(ObjectWrapper object) {
        // Unwraps the clicked view and passes it to the mapper's click handler.
        this.adapter.handleClick((View) ObjectWrapperImpl.unwrap(object));
    }

    @Override
    public final List b() {
        // A null image list passes through as null; otherwise each image becomes a new image
        // object with its drawable, URI and scale, keeping the original order.
        List<NativeAdContent.Image> list = this.adapter.images;
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (NativeAdContent.Image image : list) {
            arrayList.add(new com.google.android.gms.internal.ads.f_2(image.drawable(), image.uri(), image.scale()));
        }
        return arrayList;
    }

    @Override
    public final String c() {
        return this.adapter.headline;
    }

    @Override
    public final String d() {
        return this.adapter.callToAction;
    }

    @Override
    public final String e() {
        return this.adapter.body;
    }

    @Override
    public final String g() {
        return this.adapter.price;
    }

    @Override
    public final com.google.android.gms.internal.ads.il getVideoController() {
        // Returns the controller held by the mapper's holder, or null when no holder is set.
        VideoControllerHolder holder = this.adapter.videoController;
        if (holder != null) {
            return holder.getController();
        }
        return null;
    }

    @Override
    public final com.google.android.gms.internal.ads.k i() {
        // The icon is converted the same way as the image list items, or null when the mapper has
        // none.
        NativeAdContent.Image icon = this.adapter.icon;
        if (icon != null) {
            return new com.google.android.gms.internal.ads.f_2(icon.drawable(), icon.uri(), icon.scale());
        }
        return null;
    }

    @Override
    public final void k() {
        Objects.requireNonNull(adapter);
    }

    @Override
    public final double l() {
        // Star rating as stored in the mapper, with no conversion.
        return this.adapter.starRating;
    }

    @Override
    public final String n() {
        return this.adapter.store;
    }

    @Override
    public final void q(ObjectWrapper object) {
        NativeAdMapper adapter = this.adapter;
        View view = (View) ObjectWrapperImpl.unwrap(object);
        Objects.requireNonNull(adapter);
    }

    @Override
    public final void w(ObjectWrapper object) {
        NativeAdMapper adapter = this.adapter;
        View view = (View) ObjectWrapperImpl.unwrap(object);
        Objects.requireNonNull(adapter);
    }

    @Override
    public final ObjectWrapper y() {
        Objects.requireNonNull(adapter);
        return null;
    }

    @Override
    public final boolean z() {
        // Whether the mapper records impressions itself.
        return this.adapter.overrideImpressionRecording;
    }

    @Override
    public final ObjectWrapper h() {
        return null;
    }
}
