/*
 * Opens ProfileActivity for the poster of an image feed item, passing name, image, gender, id and
 * verified status as string extras, and blocks the user info area for 800 ms so a double tap
 * cannot open two profiles.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.welmera.activities.ProfileActivity;

public class ProfileOpenClickListener implements View.OnClickListener {

    public final FeedsAdapter.ImageViewHolder holder;
    public final Context context;
    public final String userName;
    public final String userImage;
    public final String userGender;
    public final String userId;
    public final String userVerifiedStatus;

    /**
     * Values are fixed at construction, so each tap sends the same extras.
     */
    public ProfileOpenClickListener(FeedsAdapter owner, FeedsAdapter.ImageViewHolder holder, Context context, String userName, String userImage, String userGender, String userId, String userVerifiedStatus) {
        this.holder = holder;
        this.context = context;
        this.userName = userName;
        this.userImage = userImage;
        this.userGender = userGender;
        this.userId = userId;
        this.userVerifiedStatus = userVerifiedStatus;
    }

    @Override
    public void onClick(View v) {
        holder.userInfoLayout.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                holder.userInfoLayout.setEnabled(true);
            }
        }, 800);
        Intent intent = new Intent(context, ProfileActivity.class);
        Bundle args = new Bundle();
        // Key names such as Username and Userprofileimg must match what ProfileActivity reads,
        // case included; a null value is stored and arrives as a null string.
        args.putString("Username", userName);
        args.putString("Userprofileimg", userImage);
        args.putString("Usergender", userGender);
        args.putString("Userid", userId);
        args.putString("Userverifiedstatus", userVerifiedStatus);
        intent.putExtras(args);
        context.startActivity(intent);
    }
}
