/*
 * Carries one ae image in a public field.
 */
package ads.core;

import com.google.android.gms.internal.ads.ae;

/** Missing from the tree; only what its callers use. */
public class ImageEncodeRequest {
    public ae image;
}
