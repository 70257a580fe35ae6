package ads.core;

import com.google.android.gms.internal.ads.k4_2;
import java.lang.ref.WeakReference;

/** Missing from the tree; only what its callers use. */
public class LayoutChangeListener {
    public LayoutChangeListener(k4_2 arg0, WeakReference<AdContainerView> arg1) {}
}
