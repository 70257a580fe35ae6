/*
 * Completion callback for the profile's follow write. It first closes the loading dialog. On
 * success it records "Cancel Request" as the profile's request state; on failure it restores the
 * follow button and lowers the shown follower count by one, each with a toast.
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
 * Result of following from a profile: once stored, the profile offers "Cancel Follow"; a failed
 * write takes back what the screen already showed (the button and the count).
 */
public class FollowRequestListener implements DatabaseReference.CompletionListener {
    public final ProfileActivity activity;
    public final LoadingDialog loadingDialog;

    public FollowRequestListener(ProfileActivity activity, LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        // Dismissed before the branch, so the dialog closes on success and on failure alike.
        loadingDialog.dismiss();
        if (databaseError == null) {
            activity.requestState = "Cancel Request";
            Toast.makeText(activity, "Followed Successfully", Toast.LENGTH_SHORT).show();
        } else {
            activity.sendRequestBtn.setEnabled(true);
            activity.sendRequestBtn.setVisibility(View.VISIBLE);
            // Reads the count back from the view as the plain number ProfileFollowerListener
            // writes there, so "13" becomes "12".
            int followCount = Integer.parseInt(activity.followCount.getText().toString());
            activity.followCount.setText(String.valueOf(followCount - 1));
            Toast.makeText(activity, "Failed to Follow", Toast.LENGTH_SHORT).show();
        }
    }
}
