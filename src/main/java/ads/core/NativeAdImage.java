/*
 * Image asset that reads its drawable, URI and scale from the wrapped k object once, in the
 * constructor, and returns those cached values afterwards. Each read has its own try block. A
 * RemoteException on one read is logged and leaves only that value at its default: a null
 * drawable, a null URI, or a scale of 1.0.
 */
package ads.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import dynamic.wrapper.ObjectWrapper;
import dynamic.wrapper.ObjectWrapperImpl;

@KeepAnnotation
public final class NativeAdImage extends formats.AdAssets.Image {

    public final Drawable image;
    public final Uri imageUri;
    public final double scale;
    public final com.google.android.gms.internal.ads.k ad;

    public NativeAdImage(com.google.android.gms.internal.ads.k ad) {
        this.ad = ad;
        Drawable drawable = null;
        try {
            ObjectWrapper wrapper = this.ad.Q2();
            // A null wrapper leaves the drawable null without calling unwrap.
            if (wrapper != null) {
                drawable = (Drawable) ObjectWrapperImpl.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        image = drawable;
        Uri uri = null;
        try {
            uri = this.ad.w0();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        imageUri = uri;
        // 1.0 is the scale kept when z3 throws.
        double d = 1.0;
        try {
            d = this.ad.z3();
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
        scale = d;
    }

    @Override
    public final Drawable getImage() {
        return image;
    }

    @Override
    public final double getScale() {
        return scale;
    }

    @Override
    public final Uri getImageUri() {
        return imageUri;
    }
}
