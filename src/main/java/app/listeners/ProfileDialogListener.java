/*
 * Dialog button handler that only dismisses the dialog; the profile screen passed to the
 * constructor is not stored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.welmera.activities.ProfileActivity;

public class ProfileDialogListener implements DialogInterface.OnClickListener {
    public ProfileDialogListener(ProfileActivity profileActivity) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
