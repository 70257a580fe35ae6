/*
 * Dialog button handler that dismisses the dialog it was pressed in, whatever the button.
 */
package app.feeds;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(final FeedsAdapter owner) {
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
