/*
 * Dialog button handler for ProfileActivity that only dismisses the dialog; the constructor
 * argument is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.welmera.activities.ProfileActivity;

public class ProfileDismissListener implements DialogInterface.OnClickListener {
    public ProfileDismissListener(ProfileActivity activity) {
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
