/*
 * A global layout listener built from a k4_2 and a weak reference to an AdContainerView, so
 * holding this listener does not keep that view alive.
 */
package ads.core;

import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import com.google.android.gms.internal.ads.k4_2;
import java.lang.ref.WeakReference;

/** Missing from the tree; only what its callers use. */
public class LayoutChangeListener implements OnGlobalLayoutListener {
    public LayoutChangeListener(k4_2 arg0, WeakReference<AdContainerView> arg1) {}
    public void onGlobalLayout() {}
}
