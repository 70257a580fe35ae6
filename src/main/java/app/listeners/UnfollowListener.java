/*
 * Completion callback for the profile's unfollow write. It closes the loading dialog first. On
 * success it sets requestState back to "Send Request"; on failure it disables and hides the follow
 * button and adds one back to the shown follower count, each with a toast.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.welmera.activities.ProfileActivity;

import dialogs.LoadingDialog;

/**
 * Result of "Cancel Follow" on a profile: once removed, the profile offers Follow again; a
 * failed write takes back what the screen already showed (the button and the count).
 */
public class UnfollowListener implements DatabaseReference.CompletionListener {
    public final ProfileActivity activity;
    public final LoadingDialog loadingDialog;

    public UnfollowListener(ProfileActivity activity, LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        // Dismissed before the branch, so neither outcome leaves the dialog up.
        loadingDialog.dismiss();
        if (databaseError == null) {
            activity.requestState = "Send Request";
            Toast.makeText(activity, "Unfollowed Successfully", Toast.LENGTH_SHORT).show();
        } else {
            activity.sendRequestBtn.setEnabled(false);
            activity.sendRequestBtn.setVisibility(View.GONE);
            // Relies on followCount holding the bare number that ProfileFollowerListener writes,
            // so "12" becomes "13".
            int followCount = Integer.parseInt(activity.followCount.getText().toString());
            activity.followCount.setText(String.valueOf(followCount + 1));
            Toast.makeText(activity, "Failed to Unfollow", Toast.LENGTH_SHORT).show();
        }
    }
}
