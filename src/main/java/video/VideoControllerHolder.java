package video;

import com.google.android.gms.internal.ads.il;

/** Missing from the tree; only what its callers use. */
public class VideoControllerHolder {
    public il getController() { return null; }
}
