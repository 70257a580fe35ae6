/*
 * A FrameLayout built from a context, a string, an untyped value and two AdContainers; only the
 * context reaches FrameLayout's constructor.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Missing from the tree; only what its callers use (the rest is FrameLayout's). */
public class AdFrame extends FrameLayout {
    public AdFrame(Context arg0, String arg1, Object arg2, AdContainer arg3, AdContainer arg4) { super(arg0); }
}
