/*
 * Sets ProfileActivity.blockLabel from whether the node it reads exists: a present node gives
 * "Unblock" and an absent one gives "Block". ProfileBlockDialogListener later branches on this
 * label.
 */
package app.listeners;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.activities.ProfileActivity;

public class ProfileFollowStateListener implements ValueEventListener {
    public final ProfileActivity activity;
    public ProfileFollowStateListener(ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            activity.blockLabel = "Unblock";
        } else {
            activity.blockLabel = "Block";
        }
    }
    /**
     * On cancellation blockLabel is left unchanged, so the dialog acts on whatever value it held
     * before.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        Log.e("ProfileActivity", "onCancelled: " + databaseError.getMessage());
    }
}
