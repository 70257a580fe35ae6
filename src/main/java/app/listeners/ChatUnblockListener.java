/*
 * Completion callback for the chat screen's unblock write, holding the progress dialog to close
 * when the write ends.
 */
package app.listeners;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.welmera.activities.ChatActivity;

import dialogs.LoadingDialog;

/**
 * Ends the chat's unblock write: closes the progress dialog and says how it went; the chat's block
 * state listener updates the screen.
 */
public class ChatUnblockListener implements DatabaseReference.CompletionListener {
    public final ChatActivity activity;
    public final LoadingDialog loadingDialog;

    public ChatUnblockListener(ChatActivity activity, LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref) {
        // The dialog is dismissed before the result is checked, so it closes whether or not the
        // write worked.
        loadingDialog.dismiss();
        if (error == null) {
            // This only shows a toast, and the screen's block state is not touched here.
            Toast.makeText(activity, "User Unblocked Successfully", Toast.LENGTH_SHORT).show();
        } else {
            // The error detail is discarded, and every failure shows the same message.
            Toast.makeText(activity, "Unknown Error", Toast.LENGTH_SHORT).show();
        }
    }
}
