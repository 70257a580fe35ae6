/*
 * Dialog button handler that only closes the dialog whose button was clicked, whichever button
 * that was.
 */
package app.listeners;

import android.content.DialogInterface;

import com.welmera.activities.FullScreenImageView;

public class FullScreenDismissClickListener implements DialogInterface.OnClickListener {

    public FullScreenDismissClickListener(FullScreenImageView activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
