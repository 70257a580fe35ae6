/*
 * Negative-button handler that only dismisses the dialog, leaving the list and the block entries
 * unchanged.
 */
package app.feeds;

import android.content.DialogInterface;

public class DismissDialogListener2 implements DialogInterface.OnClickListener {

    public DismissDialogListener2(NearbyAdapter2.NearbyViewHolder viewHolder) {
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
    }
}
