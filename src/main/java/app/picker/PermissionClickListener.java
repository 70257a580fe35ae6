/*
 * Dialog button handler that asks Android to grant the stored list of permissions for the given
 * activity.
 */
package app.picker;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import java.util.List;

import net.alhazmy13.mediapicker.Video.VideoActivity;

public class PermissionClickListener implements DialogInterface.OnClickListener {

    public final VideoActivity activity;
    public final List permissions;

    public PermissionClickListener(VideoActivity activity, List permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Each element must be a String, or toArray throws ArrayStoreException; the answer reaches
        // the activity's permission result callback under request code 123, whichever button index
        // was pressed.
        ActivityCompat.requestPermissions(activity, (String[]) permissions.toArray(new String[permissions.size()]), 123);
    }
}
