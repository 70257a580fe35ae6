/*
 * Dialog button handler for FullScreenVideoView that only dismisses the dialog; the view passed to
 * the constructor is not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.welmera.activities.FullScreenVideoView;

public class FullScreenDismissListener implements DialogInterface.OnClickListener {
    public FullScreenDismissListener(FullScreenVideoView view) {
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
