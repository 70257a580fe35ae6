package app.feeds;

import android.content.Context;

import androidx.annotation.NonNull;

import com.welmera.R;

import c7.DataSnapshot;
import c7.DatabaseError;
import c7.ValueEventListener;
import logging.ErrorLogger;
import text.MessageBuilder;

/**
 * Loads an image URL from the database into the holder's user image.
 */
public class FeedImageLoadListener implements ValueEventListener {

    public final FeedsAdapter.PersonalityViewHolder holder;
    public final Context context;

    public FeedImageLoadListener(FeedsAdapter owner, FeedsAdapter.PersonalityViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // A missing value leaves the image as it was.
        if (snapshot.b()) {
            // The string is stored on the holder in lookingGender and then used as the image URL.
            holder.lookingGender = l7.a_2.b(snapshot.a.a.getValue(), String.class);
            try {
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) g0.b_2.e(context).m(holder.lookingGender).f(m0.e_2.c))
                        .l(R.drawable.grey_placeholder)).apply(c1.e_2.v(new t0.h_2())).into(holder.userImage);
            } catch (Exception e) {
                // A load failure is logged and not rethrown, so one bad row doesn't crash the
                // list.
                ErrorLogger.logError(e, MessageBuilder.start("onDataChange: "), "FeedsAdapter");
            }
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
