/*
 * Completion callback for a block write started from a profile screen. On success it restarts the
 * app at its main screen, and on failure it stays on the profile with a fixed message.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.welmera.activities.MainActivity;
import com.welmera.activities.ProfileActivity;

/**
 * After a successful block from a profile it returns to a fresh MainActivity task, so the blocked
 * user's profile is left behind.
 */
public class BlockUserListener implements DatabaseReference.CompletionListener {
    public final ProfileActivity activity;

    public BlockUserListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
        if (error == null) {
            Toast.makeText(activity, "User Blocked Successfully", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(activity, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
            // back cannot return to the blocked user's profile or to any earlier screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else {
            // The database error message is not shown, so every failure gives the same text.
            Toast.makeText(activity, "Unknown Error", Toast.LENGTH_SHORT).show();
        }
    }
}
