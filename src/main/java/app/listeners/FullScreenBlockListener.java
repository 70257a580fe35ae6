/*
 * Completion callback for the write that blocks a user from the full-screen video screen. On
 * success it shows a toast, starts MainActivity in a cleared task and finishes the video view. On
 * failure it logs the database message and shows a generic toast, leaving the screen open.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseReference;

import com.welmera.activities.FullScreenVideoView;
import com.welmera.activities.MainActivity;

import app.debug.MessageLogger;

public class FullScreenBlockListener implements DatabaseReference.CompletionListener {
    public final FullScreenVideoView view;
    public FullScreenBlockListener(FullScreenVideoView view) {
        this.view = view;
    }
    @Override
    public void onComplete(@Nullable com.google.firebase.database.DatabaseError error, @NonNull com.google.firebase.database.DatabaseReference ref) {
        if (error == null) {
            Toast.makeText(view, "User Blocked Successfully", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(view, MainActivity.class);
            // Clearing the task keeps the blocked user's video out of the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            view.startActivity(intent);
            view.finish();
        } else {
            MessageLogger.log(new StringBuilder("BlocktheUser: Error "), error.getMessage(), "FullScreenVideoView");
            Toast.makeText(view, "Unknown Error", Toast.LENGTH_SHORT).show();
        }
    }
}
