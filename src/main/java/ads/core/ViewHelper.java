/*
 * Abstract view helper that creates LayoutParams and reports whether a given View is attached.
 */
package ads.core;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

/** Missing from the tree; only what its callers use. */
public abstract class ViewHelper {
    public abstract LayoutParams createLayoutParams();
    public abstract boolean isAttached(View arg0);
}
