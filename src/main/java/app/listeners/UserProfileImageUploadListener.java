/*
 * Handles the task that yields the download URI of an uploaded profile image. On success the URI
 * string goes to saveProfile; on failure a toast reports that the profile could not be updated. In
 * both cases the progress dialog is dismissed and the save button gets its small_round_btn
 * background back and is re-enabled, so the user can press it again.
 */
package app.listeners;

import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.welmera.R;
import com.welmera.activities.UserProfileActivity;

public class UserProfileImageUploadListener implements OnCompleteListener<Uri> {
    public final UserProfileActivity activity;

    public UserProfileImageUploadListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Uri> task) {
        if(task.isSuccessful()) {
            String downloadUrl = task.getResult().toString();
            activity.saveProfile(downloadUrl);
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
