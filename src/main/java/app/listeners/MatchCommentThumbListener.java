/*
 * Fetches the partner image URL for FeedsPersMatchComment and keeps it in partnerImg. Glide then
 * draws it circle-cropped into partnerImageView, with a grey placeholder while it loads. It
 * follows the same steps as MatchCommentImageListener, but for the partner picture.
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

public class MatchCommentThumbListener implements ValueEventListener {
    public final FeedsPersMatchComment comment;
    public MatchCommentThumbListener(FeedsPersMatchComment comment) {
        this.comment = comment;
    }
    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            // partnerImg is set before the load starts, so the URL is kept on the activity even if
            // the Glide call throws.
            comment.partnerImg = snapshot.getValue(String.class);
            try {
                Glide.with(comment.context)
                        .load(comment.partnerImg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.grey_placeholder)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(comment.partnerImageView);

            } catch (Exception e) {
                // A load failure is only logged, and partnerImageView keeps its current image.
                ErrorLogger.log(e, new StringBuilder("onDataChange: "), "FeedsComment");
            }
        }
    }
    /**
     * A cancelled read is ignored, and partnerImageView keeps its placeholder or earlier image.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
