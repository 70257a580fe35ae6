/*
 * Button handler for a chat screen dialog that does no database or activity work.
 */
package app.listeners;

import android.content.DialogInterface;

import com.welmera.activities.ChatActivity;

/**
 * Only closes the dialog; the activity argument is not kept.
 */
public class ChatDialogDismissListener implements DialogInterface.OnClickListener {
    public ChatDialogDismissListener(ChatActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed whatever value arrives in which.
        dialog.dismiss();
    }
}
