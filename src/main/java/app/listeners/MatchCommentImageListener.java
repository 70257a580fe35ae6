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
 * Loads the stored image URL into the comment screen's image view. A missing value leaves the view
 * unchanged.
 */
public class MatchCommentImageListener implements ValueEventListener {
    public final FeedsPersMatchComment comment;
    public MatchCommentImageListener(FeedsPersMatchComment comment) {
        this.comment = comment;
    }
    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            // The URL is kept on the activity as well as being loaded.
            comment.imageUrl = snapshot.getValue(String.class);
            try {
                GlideRequestFactory.with(comment.context)
                        .load(comment.imageUrl)
                        .f(CacheStrategy.ALL)
                        .l(R.drawable.grey_placeholder)
                        .a(c1.e_2.v(new ImageTransform()))
                        .into(comment.imageView);

            } catch (Exception e) {
                // A load failure is only logged. The view keeps whatever it showed before.
                ErrorLogger.log(e, new StringBuilder("onDataChange: "), "FeedsComment");
            }
        }
    }
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
