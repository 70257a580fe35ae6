/*
 * Completion callback for the unblock write from ProfileBlockDialogListener. Success shows a toast
 * and finishes ProfileActivity; failure shows a generic toast and keeps the profile open.
 */
package app.listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import com.welmera.activities.ProfileActivity;

public class UnblockCompleteListener implements DatabaseReference.CompletionListener {
    public final ProfileActivity activity;
    public UnblockCompleteListener(ProfileActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
        if (error == null) {
            Toast.makeText(activity, "Unblocked Successfully", Toast.LENGTH_SHORT).show();
            // Finishing the activity returns the user to the previous screen instead of refreshing
            // the profile in place.
            activity.finish();
        } else {
            Toast.makeText(activity, "Unknown Error", Toast.LENGTH_SHORT).show();
        }
    }
}
