/*
 * Scroll listener that passes every scroll change to the static k4_2.a, with its stored ad, the
 * weak view reference and true. Holding the view weakly means this listener does not keep the view
 * reachable.
 */
package ads.core;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final com.google.android.gms.internal.ads.k4_2 ad;
    public final WeakReference viewRef;

    public ScrollChangeListener(com.google.android.gms.internal.ads.k4_2 ad, WeakReference viewRef) {
        this.ad = ad;
        this.viewRef = viewRef;
    }

    @Override
    public final void onScrollChanged() {
        com.google.android.gms.internal.ads.k4_2.a(this.ad, this.viewRef, true);
    }
}
