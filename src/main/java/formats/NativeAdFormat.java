/*
 * Declares two empty abstract base types. AdAssets.Image extends the Image declared here.
 */
package formats;

/** Missing from the tree; only what its callers use. */
public class NativeAdFormat {
    public abstract static class Image {
    }

    public abstract static class ImageGroup {
    }
}
