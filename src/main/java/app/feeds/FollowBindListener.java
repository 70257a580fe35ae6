/*
 * Fills a nearby-user row once that user's profile snapshot arrives. The name, verified badge,
 * circular profile picture loaded with Glide, gender icon and city are written to the holder. The
 * row's click then goes to a ProfileOpenListener built from the same values and the adapter's
 * users list.
 */
package app.feeds;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.Models.UserSocialModel;
import com.welmera.R;

import java.util.ArrayList;

import app.media.ErrorLogger;
import text.MessageBuilder;

public class FollowBindListener implements ValueEventListener {
    private final NearbyUserAdapter adapter;
    private final NearbyUserAdapter.NearbyViewHolder holder;
    private final int position;

    public FollowBindListener(NearbyUserAdapter nearbyUserAdapter,
                              NearbyUserAdapter.NearbyViewHolder nearbyViewHolder,
                              int position) {
        this.adapter = nearbyUserAdapter;
        this.holder = nearbyViewHolder;
        this.position = position;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // Missing snapshots leave the row as it was bound before, as does a reply that arrives
        // after the row was bound to another user.
        if (dataSnapshot.exists() && holder.getAdapterPosition() == position) {
            String name = dataSnapshot.child("name").getValue(String.class);
            String gender = dataSnapshot.child("gender").getValue(String.class);
            String profileimg = dataSnapshot.child("profileimg").getValue(String.class);
            String city = dataSnapshot.child("city").getValue(String.class);
            String verified = dataSnapshot.child("verified").getValue(String.class);
            Context context = adapter.context;
            ArrayList<UserSocialModel> users = adapter.users;
            holder.usernameText.setText(name);
            // Only the exact string "true" shows the badge; null or any other text hides it. The
            // explicit GONE also clears a badge left over from the user this recycled row showed
            // before.
            if (verified != null && verified.equals("true")) {
                holder.verifiedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.verifiedIcon.setVisibility(View.GONE);
            }
            // Glide.with throws IllegalArgumentException for an activity that has already been
            // destroyed, which can happen if the snapshot arrives after the screen closed. That
            // case and any other failure are logged instead of crashing the callback.
            try {
                RequestBuilder<?> requestBuilder = Glide.with(context).load(profileimg);
                // DiskCacheStrategy.ALL keeps both the downloaded and the transformed image on
                // disk, so scrolling back to a row reuses the circle-cropped result.
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.profileImage);
            } catch (IllegalArgumentException e) {
                ErrorLogHelper.logError(e, MessageBuilder.start("BindUserData: "), "FollowAdapter");
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.start("BindUserData: "), "FollowAdapter");
            }
            // A profile without a gender field falls through to the default icon.
            if ("Female".equals(gender)) {
                holder.genderIcon.setImageResource(R.drawable.ic_female_icon_svg);
            } else {
                holder.genderIcon.setImageResource(R.drawable.ic_male_icon_svg);
            }
            holder.cityText.setText(city);
            // A new listener replaces the row's click handler on each matching snapshot, so a tap
            // opens the profile with the values just displayed.
            holder.rootView.setOnClickListener(new ProfileOpenListener(holder, context, name, profileimg, gender, users, position, verified));
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
