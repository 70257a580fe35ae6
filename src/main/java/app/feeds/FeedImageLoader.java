/*
 * Takes a profile image URL from a Firebase value, stores it on the holder's partnerProfileimg
 * field and shows it circle-cropped in the holder's partner image.
 */
package app.feeds;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import android.content.Context;

import androidx.annotation.NonNull;

import com.welmera.R;
import app.media.ErrorLogger;
import text.MessageBuilder;

public class FeedImageLoader implements ValueEventListener {
    private final FeedsAdapter.PersonalityViewHolder holder;
    private final Context context;

    public FeedImageLoader(FeedsAdapter adapter, FeedsAdapter.PersonalityViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // A missing value leaves both the field and the image as they were.
        if (dataSnapshot.exists()) {
            holder.partnerProfileimg = dataSnapshot.getValue(String.class);
            try {
                // DATA caches the downloaded source bytes, and the grey placeholder shows until
                // loading ends. Glide.with throws for a context whose activity is already
                // destroyed, and the catch below logs that case.
                Glide.with(context).load(holder.partnerProfileimg).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.grey_placeholder)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.partnerImage);
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.of("onDataChange: "), "FeedsAdapter");
            }
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
