package ads.core;

import android.view.View;
import android.view.ViewGroup.LayoutParams;

/** Missing from the tree; only what its callers use. */
public class ViewHelper {
    public LayoutParams createLayoutParams() { return null; }
    public boolean isAttached(View arg0) { return false; }
}
