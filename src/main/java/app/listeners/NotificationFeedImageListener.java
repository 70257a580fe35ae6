/*
 * Loads an image URL from a single string value into NotificationPersCommentActivity, storing it
 * in personalityImageUrl and showing it in userImageView. Glide caches the fetched source data on
 * disk, shows the grey placeholder until the image arrives and crops the result to a circle. A
 * missing value leaves the view untouched, and a Glide exception is logged.
 */
package app.listeners;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import androidx.annotation.NonNull;

import com.welmera.R;
import com.welmera.activities.NotificationPersCommentActivity;

import app.media.ErrorLogger;
import text.MessageBuilder;

public class NotificationFeedImageListener implements ValueEventListener {
    public final NotificationPersCommentActivity activity;

    public NotificationFeedImageListener(NotificationPersCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if(snapshot.exists()) {
            // The snapshot must hold a string, because getValue(String.class) on a non-string
            // value throws instead of returning null.
            activity.personalityImageUrl = snapshot.getValue(String.class);
            try {
                Glide.with(activity).load(activity.personalityImageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.grey_placeholder)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(activity.userImageView);
            } catch(Exception e) {
                ErrorLogger.log(e, MessageBuilder.create("onDataChange: "), "NotificationFeedAct");
            }
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
