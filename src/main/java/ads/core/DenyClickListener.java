/*
 * Dialog click handler that fails the held ConfirmationRequest with a user-denied message,
 * whichever button index it receives.
 */
package ads.core;

import android.content.DialogInterface;

public final class DenyClickListener implements DialogInterface.OnClickListener {

    public final ConfirmationRequest denyHandler;

    public DenyClickListener(ConfirmationRequest denyHandler) {
        this.denyHandler = denyHandler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        denyHandler.fail("Operation denied by user.");
    }
}
