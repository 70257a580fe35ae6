/*
 * Steps the fragment's list forward one item per run: it smooth-scrolls to scrollPosition,
 * advances it, and reposts itself on scrollHandler every 3.5 seconds until the callback is
 * removed.
 */
package app.social;

import android.util.Log;

public class AutoScrollRunnable implements Runnable {
    public final FeedsFragment fragment;

    public AutoScrollRunnable(FeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            fragment.feedList.smoothScrollToPosition(fragment.scrollPosition);
            fragment.scrollPosition += 1;
            fragment.scrollHandler.postDelayed(this, 3500);
        } catch (Exception e) {
            // A failed step is logged and not reposted, so auto-scroll ends there.
            Log.e("Feeds", "run: " + e.getMessage());
        }
    }
}
