/*
 * Opens ProfileActivity for a nearby user from values captured when the row was filled. The
 * exception is the user id, which is read from the shared user list at the saved position when the
 * tap happens.
 */
package app.feeds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welmera.Models.UserSocialModel;
import com.welmera.activities.ProfileActivity;

import java.util.ArrayList;

public class ProfileOpenListener implements View.OnClickListener {
    private final Context context;
    private final String username;
    private final String profileImage;
    private final String userGender;
    private final ArrayList userList;
    private final int position;
    private final String verifiedStatus;

    public ProfileOpenListener(NearbyUserAdapter.NearbyViewHolder nearbyViewHolder, Context context, String username, String profileImage, String userGender, ArrayList userList, int position, String verifiedStatus) {
        this.context = context;
        this.username = username;
        this.profileImage = profileImage;
        this.userGender = userGender;
        this.userList = userList;
        this.position = position;
        this.verifiedStatus = verifiedStatus;
    }

    @Override
    public void onClick(View v) {
        Intent profile = new Intent(context, ProfileActivity.class);
        Bundle b = new Bundle();
        b.putString("Username", username);
        b.putString("Userprofileimg", profileImage);
        b.putString("Usergender", userGender);
        // Requires the element at position to be a UserSocialModel and the list to still hold at
        // least position + 1 items. For position 2 the id comes from the third user.
        b.putString("Userid", ((UserSocialModel) userList.get(position)).getUserid());
        b.putString("Userverifiedstatus", verifiedStatus);
        profile.putExtras(b);
        context.startActivity(profile);
    }
}
