/*
 * Handles the end of a profile photo task whose result is the photo's URI. On success it passes
 * the URI as a string to the fragment's saveProfile. On both outcomes it dismisses the fragment's
 * progress dialog and restores and re-enables its save button, and on failure it also shows a
 * short toast.
 */
package app.social;

import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.welmera.R;

public class ProfilePhotoUploadListener implements OnCompleteListener<Uri> {
    public final UserProfileFragment profileFragment;

    public ProfilePhotoUploadListener(UserProfileFragment profileFragme) {
        profileFragment = profileFragme;
    }

    @Override
    public void onComplete(@NonNull Task<Uri> task) {
        if (task.isSuccessful()) {
            // getResult() is read only after isSuccessful(), so a failed task never reaches it.
            String photoUrl = task.getResult().toString();

            profileFragment.saveProfile(photoUrl);
            profileFragment.progressDialog.dismiss();
            profileFragment.saveButton.setBackground(
                    profileFragment.getResources().getDrawable(R.drawable.small_round_btn));
            profileFragment.saveButton.setEnabled(true);
        } else {
            profileFragment.progressDialog.dismiss();
            profileFragment.saveButton.setBackground(
                    profileFragment.getResources().getDrawable(R.drawable.small_round_btn));
            profileFragment.saveButton.setEnabled(true);
            Toast.makeText(profileFragment.context,
                    "Unable to Update Your Profile", Toast.LENGTH_SHORT).show();
        }
    }
}
