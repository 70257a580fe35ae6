/*
 * Handles a tap in an option list on the chat screen. Index 0 opens a yes/cancel confirmation
 * whose title is built from the chat's current blockLabel; the yes button goes to
 * ChatBlockDialogListener and cancel goes to ChatDialogDismissListener.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.welmera.activities.ChatActivity;

public class ChatBlockClickListener implements DialogInterface.OnClickListener {
    public final ChatActivity chat;

    public ChatBlockClickListener(ChatActivity chatActivity) {
        chat = chatActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    if (which == 0) {
        String blocklabel = chat.blockLabel;

        AlertDialog.Builder builder = new AlertDialog.Builder(chat);
        builder.setTitle("Do you want to " + blocklabel + " this user?");
        builder.setPositiveButton("Yes", new ChatBlockDialogListener(chat, blocklabel));
        builder.setNegativeButton("Cancel", new ChatDialogDismissListener(chat));
        builder.show();

        // The list is dismissed only after the confirmation is shown, and any other index leaves
        // the list open.
        dialogInterface.dismiss();
    }
    }
}
