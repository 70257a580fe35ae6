/*
 * Nests an abstract image that gives its drawable, URI and scale through methods named without get
 * prefixes.
 */
package formats;

/** Missing from the tree; only what its callers use. */
public class NativeAdContent {
    public abstract static class Image {
        public abstract android.graphics.drawable.Drawable drawable();

        public abstract android.net.Uri uri();

        public abstract double scale();
    }
}
