/*
 * Reflects whether a request to the viewed profile is pending. If the snapshot has a child keyed
 * by the profile's userId, requestState becomes "Cancel Request" and the send button is hidden.
 * Otherwise requestState becomes "Send Request" and the button is shown. Both branches dismiss the
 * loading dialog.
 */
package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.activities.ProfileActivity;

import dialogs.LoadingDialog;

public class ProfileRequestStatusListener implements ValueEventListener {
    private final ProfileActivity activity;
    private final LoadingDialog progressDialog;

    public ProfileRequestStatusListener(ProfileActivity activity, LoadingDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        if (dataSnapshot.hasChild(activity.userId)) {
            activity.requestState = "Cancel Request";
            activity.sendRequestBtn.setVisibility(View.GONE);
            progressDialog.dismiss();
        } else {
            activity.requestState = "Send Request";
            activity.sendRequestBtn.setVisibility(View.VISIBLE);
            progressDialog.dismiss();
        }
    }

    /**
     * A cancelled read does not dismiss the loading dialog, so it stays on screen.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }
}
