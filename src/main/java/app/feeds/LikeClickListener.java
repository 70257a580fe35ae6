/*
 * Likes or unlikes a personality-match post. The button, flag and count change on screen
 * immediately. A one-time read of the current user's entry under the post's Likes node is then
 * handed to LikeDataListener along with the post, user, feed type and image values.
 */
package app.feeds;

import android.view.View;

public class LikeClickListener implements View.OnClickListener {

    private final FeedsAdapter adapter;

    private final FeedsAdapter.PersonalityViewHolder holder;

    private final String postId;

    private final String userId;

    private final String feedType;

    private final String imageUrl;

    public LikeClickListener(FeedsAdapter feedsAdapter, FeedsAdapter.PersonalityViewHolder personalityViewHolder, String postId, String userId, String feedType, String imageUrl) {
        this.adapter = feedsAdapter;
        this.holder = personalityViewHolder;
        this.postId = postId;
        this.userId = userId;
        this.feedType = feedType;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View view) {
        // Toggle the like state locally before updating the database
        if (holder.isLiked) {
            holder.likeButton.setChecked(false);
            holder.isLiked = Boolean.FALSE;
            // The compound assignment updates the stored count and yields the new value for
            // display, so 5 becomes 4 when a like is removed.
            holder.likeCountText.setText(String.valueOf(holder.likeCount -= 1L));
        } else {
            holder.isLiked = Boolean.TRUE;
            holder.likeButton.setChecked(true);
            // The animation plays only when liking; unliking just unchecks the button.
            holder.likeButton.playAnimation();
            holder.likeCountText.setText(String.valueOf(holder.likeCount += 1L));
        }
        ChildPathHelper.childRef(adapter.database, "Feeds", postId, "Likes")
                .child(adapter.currentUserId)
                .addListenerForSingleValueEvent(new LikeDataListener(adapter, postId, userId, feedType, imageUrl));
    }
}
