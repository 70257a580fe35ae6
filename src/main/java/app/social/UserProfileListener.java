/*
 * Fills the user account header from a profile record in the database: the name text, the verified
 * badge and a circle-cropped profile picture. The name, image address and verified flag are also
 * stored on the owner fragment in extraText1, extraText2 and extraText3.
 */
package app.social;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.feeds.ErrorLogHelper;
import app.media.ErrorLogger;

public class UserProfileListener implements ValueEventListener {
    public final UserAccountFragment owner;

    public UserProfileListener(UserAccountFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // A missing record leaves every view and stored field unchanged.
        if (dataSnapshot.exists()) {
            owner.extraText1 = dataSnapshot.child("name").getValue(String.class);
            owner.extraText2 = dataSnapshot.child("profileimg").getValue(String.class);
            String userGender = dataSnapshot.child("gender").getValue(String.class);
            owner.extraText3 = dataSnapshot.child("verified").getValue(String.class);
            owner.usernameView.setText(owner.extraText1);
            // The badge shows only for the exact string "true"; a missing flag or any other text
            // hides it.
            if (owner.extraText3 != null && owner.extraText3.equals("true")) {
                owner.verifiedIcon.setVisibility(View.VISIBLE);
            } else {
                owner.verifiedIcon.setVisibility(View.GONE);
            }
            try {
                // Glide loads the image into the view with a circle crop. Glide throws
                // IllegalArgumentException for an unusable context, such as a destroyed activity,
                // and that goes to one logger; any other exception goes to the other.
                Glide.with(owner.context)
                        .load(owner.extraText2)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(owner.profileImage);

            } catch (IllegalArgumentException exception) {
                ErrorLogHelper.logError(exception, new StringBuilder().append("onDataChange: "), "UserAccount");
            } catch (Exception exception) {
                ErrorLogger.log(exception, new StringBuilder().append("onDataChange: "), "UserAccount");
            }
        }
    }

    /**
     * Cancellation is ignored, so the header keeps whatever it last showed.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
