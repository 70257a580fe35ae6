/*
 * Fetches the partner image URL from a single string value, keeps it in partnerImageUrl on
 * NotificationPersCommentActivity and displays it in partnerImageView. The Glide request stores
 * the original downloaded data in the disk cache, shows grey_placeholder while loading and applies
 * a circle crop. Nothing changes when the value is absent, and a Glide exception is logged under
 * NotificationFeedAct.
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

public class NotificationFeedImageLoadListener implements ValueEventListener {
    public final NotificationPersCommentActivity activity;

    public NotificationFeedImageLoadListener(NotificationPersCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if(snapshot.exists()) {
            // partnerImageUrl is set before the load starts, so it keeps the URL even when the
            // Glide call below throws.
            activity.partnerImageUrl = snapshot.getValue(String.class);
            try {
                Glide.with(activity).load(activity.partnerImageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.grey_placeholder)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(activity.partnerImageView);
            } catch(Exception e) {
                ErrorLogger.log(e, MessageBuilder.create("onDataChange: "), "NotificationFeedAct");
            }
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
