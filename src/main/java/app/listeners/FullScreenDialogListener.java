/*
 * Dialog button handler that only dismisses the dialog; the screen passed to the constructor is
 * not stored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.welmera.activities.FullScreenVideoView;

public class FullScreenDialogListener implements DialogInterface.OnClickListener {
    public FullScreenDialogListener(FullScreenVideoView fullScreenVideoView) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
