/*
 * Builds a fresh AlertDialog from its fields on every show call, so cancellable, showKeyboard and
 * itemListener must be set before show to take effect. The entries are copied into an array when
 * the dialog is built, but a click looks its entry up by position in the live list, so the list
 * should not change while the dialog is open.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

/**
 * A titled list to pick one entry from, with a close button. The list is read when the dialog is
 * shown, so entries removed in between are no longer offered.
 */
public class SelectionDialog {
    public final Activity activity;
    public final ArrayList<String> items;
    public final String title;
    public final int animationStyle;
    public final String closeText;

    public boolean cancellable;
    public boolean showKeyboard;
    public OnItemSelectedListener itemListener;

    public SelectionDialog(Activity activity, ArrayList<String> items, String title, int animationStyle, String closeText) {
        this.activity = activity;
        this.items = items;
        this.title = title;
        this.animationStyle = animationStyle;
        this.closeText = closeText;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int position) {
                        if (itemListener != null) {
                            itemListener.onItemSelected(items.get(position), position);
                        }
                    }
                })
                .setNegativeButton(closeText, null)
                .setCancelable(cancellable)
                .create();
        // The animation and keyboard mode are set on the created window before show so they apply
        // to this opening.
        dialog.getWindow().getAttributes().windowAnimations = animationStyle;
        dialog.getWindow().setSoftInputMode(showKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.show();
    }
}
