/*
 * Fills the notification feed screen from the poster's Users snapshot plus the post fields passed
 * in. The snapshot's key becomes feedOwnerId, and its name, verified, gender and profileimg
 * children fill the header. The captured caption, timestamp, type, image, title, url and thumbnail
 * then fill the body.
 */
package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.R;
import com.welmera.activities.NotificationFeedActivity;

import time.TimeFormatter;

/**
 * Shows a notification's feed post with its poster (read from Users/<poster>): name, picture,
 * gender and verified badge, then the caption and time and, by the post's type, its image, video
 * thumbnail or link.
 */
public class NotificationFeedDetailsListener implements ValueEventListener {
    public final NotificationFeedActivity activity;
    /**
     * The post fields are captured at construction, so the listener needs only the poster snapshot
     * when it fires.
     */
    public final String caption, timestamp, postType, imageUrl, title, url, thumbUrl;

    public NotificationFeedDetailsListener(NotificationFeedActivity activity, String caption, String timestamp, String postType,
                                           String imageUrl, String title, String url, String thumbUrl) {
        this.activity = activity;
        this.caption = caption;
        this.timestamp = timestamp;
        this.postType = postType;
        this.imageUrl = imageUrl;
        this.title = title;
        this.url = url;
        this.thumbUrl = thumbUrl;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot poster) {
        // The snapshot's own key is taken as the poster's id.
        activity.feedOwnerId = poster.getKey();
        activity.linkUrl = url;
        activity.usernameText.setText(poster.child("name").getValue(String.class));
        // Only the exact string "true" shows the badge; a missing value hides it.
        activity.verifiedIcon.setVisibility("true".equals(poster.child("verified").getValue(String.class)) ? View.VISIBLE : View.GONE);
        // Any gender other than "Female", including none, gets the male icon.
        activity.genderIcon.setImageResource("Female".equals(poster.child("gender").getValue(String.class))
                ? R.drawable.ic_female_icon_svg : R.drawable.ic_male_icon_svg);
        // CircleCrop crops the profile picture into a circle.
        Glide.with(activity).load(poster.child("profileimg").getValue(String.class))
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(activity.userProfileImage);

        // A null or empty caption hides the text view; setText still runs with that value.
        activity.captionText.setVisibility(caption == null || caption.isEmpty() ? View.GONE : View.VISIBLE);
        activity.captionText.setText(caption);
        // A missing timestamp leaves the time view untouched; a present one must be a decimal long
        // string for parseLong.
        if (timestamp != null) {
            activity.timestampText.setText(TimeFormatter.format(Long.parseLong(timestamp)));
        }
        // Videos show the videoImageView overlay and load the thumbnail into feedImage; every
        // other type, Link included, loads imageUrl.
        if ("Video".equals(postType)) {
            activity.videoImageView.setVisibility(View.VISIBLE);
            Glide.with(activity).load(thumbUrl).into(activity.feedImage);
        } else {
            Glide.with(activity).load(imageUrl).into(activity.feedImage);
        }
        // This listener only makes the link, title and video views visible and never hides them.
        if ("Link".equals(postType)) {
            activity.linkUrlText.setVisibility(View.VISIBLE);
            activity.linkUrlText.setText(url);
            activity.linkTitleText.setVisibility(View.VISIBLE);
            activity.linkTitleText.setText(title);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
