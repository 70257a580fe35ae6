/*
 * Reads a user's profile image URL from Firebase, keeps it on the personality holder, and loads it
 * into the holder's avatar with Glide as a circle. Missing data and cancelled reads leave the view
 * unchanged.
 */
package app.feeds;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import android.content.Context;

import androidx.annotation.NonNull;

import com.welmera.R;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import app.media.ErrorLogger;
import text.MessageBuilder;

public class FeedImageLoadListener implements ValueEventListener {

    public final FeedsAdapter.PersonalityViewHolder holder;
    public final Context context;

    public FeedImageLoadListener(FeedsAdapter owner, FeedsAdapter.PersonalityViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // When the node is absent, neither the stored URL nor the image is touched, so the holder
        // keeps whatever it showed before.
        if (snapshot.exists()) {
            // The string is stored on the holder in userProfileimg and then used as the image URL.
            holder.userProfileimg = snapshot.getValue(String.class);
            try {
                // DATA caches the fetched original on disk, the grey placeholder shows while
                // loading, and CircleCrop cuts the bitmap round; a thrown exception is logged
                // under the FeedsAdapter tag instead of escaping the callback.
                Glide.with(context).load(holder.userProfileimg).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.grey_placeholder).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.userImage);
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.start("onDataChange: "), "FeedsAdapter");
            }
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
