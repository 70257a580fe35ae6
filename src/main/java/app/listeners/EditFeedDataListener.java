package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.welmera.activities.EditFeedActivity;

import app.images.GlideRequestFactory;
import app.json.JsonMapper;

/**
 * Fills the edit screen from a stored feed node.
 */
public class EditFeedDataListener implements c7.p_2 {
    public final EditFeedActivity activity;

    public EditFeedDataListener(EditFeedActivity editFeedActivity) {
        activity = editFeedActivity;
    }

    @Override
    public void onDataChange(@NonNull c7.b_2 feednapshot) {
        if (feednapshot.b()) {
            // Each read is converted to String, so a missing child gives the value the converter
            // returns for an absent value.
            String access = JsonMapper.convert(feednapshot.a("access").a.a.getValue(), String.class);
            String caption = JsonMapper.convert(feednapshot.a("caption").a.a.getValue(), String.class);
            activity.userId = JsonMapper.convert(feednapshot.a("from").a.a.getValue(), String.class);
            // The activity fields here do not share names with the keys they are read from:
            // authUserId holds "type", pendingId holds "image", feedOwnerId holds "videothumb",
            // pendingKey holds "video" and feedTitle holds "url".
            activity.authUserId = JsonMapper.convert(feednapshot.a("type").a.a.getValue(), String.class);
            String timestamp = JsonMapper.convert(feednapshot.a("timestamp").a.a.getValue(), String.class);
            activity.feedDescription = JsonMapper.convert(feednapshot.a("location").a.a.getValue(), String.class);
            activity.pendingId = JsonMapper.convert(feednapshot.a("image").a.a.getValue(), String.class);
            activity.feedOwnerId = JsonMapper.convert(feednapshot.a("videothumb").a.a.getValue(), String.class);
            activity.pendingKey = JsonMapper.convert(feednapshot.a("video").a.a.getValue(), String.class);
            activity.feedTitle = JsonMapper.convert(feednapshot.a("url").a.a.getValue(), String.class);
            String currentUserId = activity.userId;
            String authUserId = activity.authUserId;
            String feedDescription = activity.feedDescription;
            String pendingId = activity.pendingId;
            String feedOwnerId = activity.feedOwnerId;


            activity.accessText.setText(access);
            activity.captionInput.setText(caption);
            activity.locationText.setText(feedDescription);


            // Link and Image posts show the image URL; Video posts show the thumbnail. Any other
            // type loads no preview.
            if (authUserId != null) {
                switch (authUserId) {
                    case "Link": {
                        com.bumptech.glide.b_2 request = GlideRequestFactory.with(activity).j();
                        request.T = pendingId;
                        request.V = true;
                        request.z(activity.feedImageView);
                        break;
                    }
                    case "Image": {
                        com.bumptech.glide.b_2 request = GlideRequestFactory.with(activity).j();
                        request.T = pendingId;
                        request.V = true;
                        request.z(activity.feedImageView);
                        break;
                    }
                    case "Video": {
                        com.bumptech.glide.b_2 request = GlideRequestFactory.with(activity).j();
                        request.T = feedOwnerId;
                        request.V = true;
                        request.z(activity.feedImageView);
                        break;
                    }

                }
            }
            if (feedDescription != null) {
                // "Location" is treated as the placeholder value, so the erase button is hidden
                // when no real location has been set.
                if (feedDescription.equals("Location")) {
                    activity.locationEraseButton.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onCancelled(@NonNull c7.c_2 databaseError) {
    }
}
