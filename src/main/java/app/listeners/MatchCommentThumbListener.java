package app.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.R;
import com.welmera.activities.FeedsPersMatchComment;

import imagecache.CacheStrategy;

import imageloading.GlideRequestFactory;

import imagetransform.ImageTransform;

import reporting.ErrorLogger;

/**
 * Same as MatchCommentImageListener, but for the thumbnail URL and view.
 */
public class MatchCommentThumbListener implements ValueEventListener {
    public final FeedsPersMatchComment comment;
    public MatchCommentThumbListener(FeedsPersMatchComment comment) {
        this.comment = comment;
    }
    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            // The URL is stored before loading, so it is kept even if Glide throws.
            comment.thumbUrl = snapshot.getValue(String.class);
            try {
                GlideRequestFactory.with(comment.context)
                        .load(comment.thumbUrl)
                        .f(CacheStrategy.ALL)
                        .l(R.drawable.grey_placeholder)
                        .a(c1.e_2.v(new ImageTransform()))
                        .into(comment.thumbView);

            } catch (Exception e) {
                // A load failure is only logged, and thumbView keeps its current image.
                ErrorLogger.log(e, new StringBuilder("onDataChange: "), "FeedsComment");
            }
        }
    }
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
