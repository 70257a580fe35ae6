/*
 * Opens the FeedsComment screen for an image post when a profile row's comment button is tapped.
 * The tap turns holder.commentButton off and schedules it back on after 800 ms. It then copies the
 * post and author values captured at bind time into a bundle and starts the activity with the host
 * adapter's context.
 */
package app.feeds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welmera.activities.FeedsComment;

import java.util.Objects;

import ads.core.BundleUtils;

public class FeedCommentClickListener2 implements View.OnClickListener {
    public final FeedsAdapter.ProfileViewHolder holder;
    public final String username;
    public final String gender;
    public final String profileImage;
    public final String userId;
    public final String timestamp;
    public final String caption;
    public final String postKey;
    public final String verifiedStatus;
    public final FeedsAdapter host;

    public FeedCommentClickListener2(
            FeedsAdapter host,
            FeedsAdapter.ProfileViewHolder holder,
            String username,
            String gender,
            String profileImage,
            String userId,
            String timestamp,
            String caption,
            String postKey,
            String verifiedStatus) {
        this.host = host;
        this.holder = holder;
        this.username = username;
        this.gender = gender;
        this.profileImage = profileImage;
        this.userId = userId;
        this.timestamp = timestamp;
        this.caption = caption;
        this.postKey = postKey;
        this.verifiedStatus = verifiedStatus;
    }

    @Override
    public void onClick(View view) {
        // The helper gets false, and the posted runnable restores the button 800 ms later, so a
        // double tap opens one screen.
        ButtonDelayHelper.setButtonEnabledWithHandler(holder.commentButton, false).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        holder.commentButton.setEnabled(true);
                    }
                },
                800);

        FeedsAdapter host = FeedCommentClickListener2.this.host;
        String finalUsername = FeedCommentClickListener2.this.username;
        String finalGender = FeedCommentClickListener2.this.gender;
        String finalImageUrl = FeedCommentClickListener2.this.profileImage;
        String finalUserId = FeedCommentClickListener2.this.userId;
        String finalTimestamp = FeedCommentClickListener2.this.timestamp;
        String CompressedCaptionDataString = FeedCommentClickListener2.this.caption;
        String key = FeedCommentClickListener2.this.postKey;
        String verifiedStatusa = FeedCommentClickListener2.this.verifiedStatus;

        // Throws NullPointerException if the listener was built with a null host, before
        // host.context is read.
        Objects.requireNonNull(host);
        Intent feedImageCommentIntent = new Intent(host.context, FeedsComment.class);
        // bundleOf is called with alternating keys and values, here the username and gender. The
        // remaining extras are added one by one below.
        Bundle feedImageCommentBundle =
                BundleUtils.bundleOf(
                        "username",
                        finalUsername,
                        "Usergender",
                        finalGender);
        // These keys are lower-case ("username", "profileimg", "caption", "feedpostkey"), unlike
        // the capitalised keys ChatClickListener sends. Bundle keys are case-sensitive, so the two
        // key sets are not interchangeable.
        feedImageCommentBundle.putString("profileimg", finalImageUrl);
        feedImageCommentBundle.putString("Userid", finalUserId);
        feedImageCommentBundle.putString("Feedtimestamp", finalTimestamp);
        feedImageCommentBundle.putString("caption", CompressedCaptionDataString);
        feedImageCommentBundle.putString("feedimage", finalImageUrl);
        feedImageCommentBundle.putString("feedpostkey", key);
        feedImageCommentBundle.putString("chatfeedtype", "feedimage");
        feedImageCommentBundle.putString("type", "Image");
        feedImageCommentBundle.putString("Userverifiedstatus", verifiedStatusa);
        feedImageCommentIntent.putExtras(feedImageCommentBundle);
        // The context comes from the host adapter, not from the clicked view.
        host.context.startActivity(feedImageCommentIntent);
    }
}
