package app.listeners;

import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.welmera.R;
import com.welmera.activities.UserProfileActivity;

/**
 * Handles the profile image upload result; on success passes the download URL on to the profile
 * update.
 */
public class UserProfileImageUploadListener implements o5.c_2<Uri> {
    public final UserProfileActivity activity;

    public UserProfileImageUploadListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull com.google.android.gms.tasks.c_2<Uri> task) {
        // Both branches dismiss the progress dialog and re-enable the save button, so the user can
        // retry after a failure.
        if(task.isSuccessful()) {
            String downloadUrl = task.getResult().toString();
            activity.updateProfileImage(downloadUrl);
            activity.progressDialog.dismiss();
            activity.saveButton.setBackground(activity.getResources().getDrawable(R.drawable.small_round_btn));
            activity.saveButton.setEnabled(true);
        } else {
            activity.progressDialog.dismiss();
            activity.saveButton.setBackground(activity.getResources().getDrawable(R.drawable.small_round_btn));
            activity.saveButton.setEnabled(true);
            Toast.makeText(activity, "Unable to Update Your Profile", Toast.LENGTH_SHORT).show();
        }
    }
}
