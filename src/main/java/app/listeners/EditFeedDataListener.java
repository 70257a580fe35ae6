/*
 * Fills the edit-feed screen from one feed record once it has been read. Several child values are
 * copied into the activity's fields, the access, caption and location views get their text, and
 * Glide loads a preview into the feed image view. The record's "type" child, stored in authUserId,
 * decides which child supplies the preview. Nothing happens when the record is absent, and a
 * cancelled read is ignored.
 */
package app.listeners;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import android.view.View;

import androidx.annotation.NonNull;

import com.welmera.activities.EditFeedActivity;


public class EditFeedDataListener implements ValueEventListener {
    public final EditFeedActivity activity;

    public EditFeedDataListener(EditFeedActivity editFeedActivity) {
        activity = editFeedActivity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot feednapshot) {
        if (feednapshot.exists()) {
            String access = feednapshot.child("access").getValue(String.class);
            String caption = feednapshot.child("caption").getValue(String.class);
            // The child keys are stored under activity fields with other names: from → userId,
            // type → authUserId, location → feedDescription, image → pendingId, videothumb →
            // feedOwnerId, video → pendingKey, url → feedTitle.
            activity.userId = feednapshot.child("from").getValue(String.class);
            activity.authUserId = feednapshot.child("type").getValue(String.class);
            String timestamp = feednapshot.child("timestamp").getValue(String.class);
            activity.feedDescription = feednapshot.child("location").getValue(String.class);
            activity.pendingId = feednapshot.child("image").getValue(String.class);
            activity.feedOwnerId = feednapshot.child("videothumb").getValue(String.class);
            activity.pendingKey = feednapshot.child("video").getValue(String.class);
            activity.feedTitle = feednapshot.child("url").getValue(String.class);
            String currentUserId = activity.userId;
            String authUserId = activity.authUserId;
            String feedDescription = activity.feedDescription;
            String pendingId = activity.pendingId;
            String feedOwnerId = activity.feedOwnerId;


            activity.accessText.setText(access);
            activity.captionInput.setText(caption);
            activity.locationText.setText(feedDescription);


            // Types "Link" and "Image" both load the "image" child and "Video" loads the
            // "videothumb" child. A null or any other type leaves the preview untouched.
            if (authUserId != null) {
                switch (authUserId) {
                    case "Link": {
                        RequestBuilder<?> request = Glide.with(activity).load(pendingId);
                        request.into(activity.feedImageView);
                        break;
                    }
                    case "Image": {
                        RequestBuilder<?> request = Glide.with(activity).load(pendingId);
                        request.into(activity.feedImageView);
                        break;
                    }
                    case "Video": {
                        RequestBuilder<?> request = Glide.with(activity).load(feedOwnerId);
                        request.into(activity.feedImageView);
                        break;
                    }

                }
            }
            if (feedDescription != null) {
                // A location equal to the literal "Location" hides the erase button; any other
                // value leaves the button's visibility as it was.
                if (feedDescription.equals("Location")) {
                    activity.locationEraseButton.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
