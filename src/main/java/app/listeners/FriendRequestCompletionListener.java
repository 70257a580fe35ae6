package app.listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmera.activities.FullScreenVideoView;

import app.debug.LogHelper;
import app.dialogs.LoadingDialog;

/**
 * Completion callback for sending a friend request; it closes the loading dialog on both outcomes.
 */
public class FriendRequestCompletionListener implements c7.d_2.c_2 {

    public final FullScreenVideoView view;
    public final LoadingDialog dialog;

    public FriendRequestCompletionListener(FullScreenVideoView videoView, LoadingDialog loadingdialog) {
        view = videoView;
        dialog = loadingdialog;
    }

    @Override
    public void onComplete(@Nullable c7.c_2 databaseError, @NonNull c7.d_2 databaseReference) {
        // On failure the database error message is logged under the FullScreenVideoView tag, and
        // the user sees only a generic toast.
        if (databaseError != null) {
            dialog.dismiss();
            LogHelper.log(new StringBuilder().append("onComplete: SendRequest Error:"), databaseError.b_4, "FullScreenVideoView");
            Toast.makeText(view, "Failed to Send Friend Request", Toast.LENGTH_SHORT).show();
        } else {
            dialog.dismiss();
            Toast.makeText(view, "Request Sent Successfully", Toast.LENGTH_SHORT).show();
        }
    }
}
