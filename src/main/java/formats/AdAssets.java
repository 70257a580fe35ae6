/*
 * Nests an abstract image asset that extends NativeAdFormat.Image and exposes its drawable, its
 * URI and a scale as a double.
 */
package formats;

/** Missing from the tree; only what its callers use. */
public class AdAssets {
    public abstract static class Image extends formats.NativeAdFormat.Image {
        public abstract android.graphics.drawable.Drawable getImage();

        public abstract android.net.Uri getImageUri();

        public abstract double getScale();
    }
}
