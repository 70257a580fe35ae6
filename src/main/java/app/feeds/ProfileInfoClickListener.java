/*
 * Shows a ViewerProfileDialog for the tapped live viewer, built from the shared profile list and
 * the row's position.
 */
package app.feeds;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class ProfileInfoClickListener implements View.OnClickListener {

    public final LiveViewersAdapter.ViewerViewHolder dialogHolder;
    public final ArrayList profileList;
    public final int position;
    public final Context context;

    public ProfileInfoClickListener(LiveViewersAdapter.ViewerViewHolder dialogHolder, ArrayList profileList, int position, Context context) {
        this.dialogHolder = dialogHolder;
        this.profileList = profileList;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The new dialog replaces any earlier one stored on the holder, and the context must be an
        // AppCompatActivity to reach its fragment manager, or the cast throws.
        dialogHolder.dialog = new LiveViewersAdapter.ViewerProfileDialog(profileList, position, context);
        dialogHolder.dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "ProfileInfo");
    }
}
