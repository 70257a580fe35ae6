/*
 * Reports the result of a friend-request database write on the full-screen video view. The loading
 * dialog is dismissed in both outcomes; a failure is then logged with the database message and
 * shown as a toast, and a success is shown as a toast.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmera.activities.FullScreenVideoView;

import app.debug.MessageLogger;
import dialogs.LoadingDialog;

public class FriendRequestCompletionListener implements DatabaseReference.CompletionListener {

    public final FullScreenVideoView view;
    public final LoadingDialog dialog;

    public FriendRequestCompletionListener(FullScreenVideoView videoView, LoadingDialog loadingdialog) {
        view = videoView;
        dialog = loadingdialog;
    }

    @Override
    public void onComplete(@Nullable DatabaseError databaseError, @NonNull DatabaseReference databaseReference) {
        // Firebase passes a non-null DatabaseError only when the write failed, and the view serves
        // as the Context for each toast.
        if (databaseError != null) {
            dialog.dismiss();
            MessageLogger.log(new StringBuilder().append("onComplete: SendRequest Error:"), databaseError.getMessage(), "FullScreenVideoView");
            Toast.makeText(view, "Failed to Send Friend Request", Toast.LENGTH_SHORT).show();
        } else {
            dialog.dismiss();
            Toast.makeText(view, "Request Sent Successfully", Toast.LENGTH_SHORT).show();
        }
    }
}
