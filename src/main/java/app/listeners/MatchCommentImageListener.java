/*
 * Loads the personality image URL for FeedsPersMatchComment from the database and stores it in
 * personalityImg. Glide then draws it circle-cropped into personalityImage, with a grey
 * placeholder while it loads. A missing node or a cancelled read leaves the view as it was.
 */
package app.listeners;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.R;
import com.welmera.activities.FeedsPersMatchComment;




import app.media.ErrorLogger;

public class MatchCommentImageListener implements ValueEventListener {
    public final FeedsPersMatchComment comment;
    public MatchCommentImageListener(FeedsPersMatchComment comment) {
        this.comment = comment;
    }
    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            comment.personalityImg = snapshot.getValue(String.class);
            try {
                // DiskCacheStrategy.ALL caches both the original and the transformed image, so
                // repeat views can load from disk. An exception thrown while the request is built
                // is caught and logged under the FeedsComment tag.
                Glide.with(comment.context)
                        .load(comment.personalityImg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.grey_placeholder)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(comment.personalityImage);

            } catch (Exception e) {
                ErrorLogger.log(e, new StringBuilder("onDataChange: "), "FeedsComment");
            }
        }
    }
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
