/*
 * Dialog button handler that only closes the dialog it belongs to, such as the Cancel on chat
 * deletion.
 */
package app.feeds;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(ChatAdapter2.ChatViewHolder holder) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
