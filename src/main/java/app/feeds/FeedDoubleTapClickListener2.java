/*
 * Toggles a like on a plain click by calling the same FeedsAdapter method that
 * FeedDoubleTapListener calls on a double tap. It passes the adapter, row holder, feed key and
 * comment key captured when the listener was made.
 */
package app.feeds;

import android.view.View;

public class FeedDoubleTapClickListener2 implements View.OnClickListener {
    public final FeedsAdapter owner;
    public final FeedsAdapter.ProfileViewHolder holder;
    public final String feedKey;
    public final String commentKey;

    public FeedDoubleTapClickListener2(FeedsAdapter owner, FeedsAdapter.ProfileViewHolder holder, String feedKey, String commentKey) {
        this.owner = owner;
        this.holder = holder;
        this.feedKey = feedKey;
        this.commentKey = commentKey;
    }

    @Override
    public void onClick(View v) {
        FeedsAdapter.togglePersonalityLike(owner, holder, feedKey, commentKey);
    }
}
