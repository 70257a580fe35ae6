/*
 * Click handler for the area outside the sheet: when the dialog is cancelable and showing, it
 * cancels the dialog if cancel-on-touch-outside is on, working that setting out once and caching
 * it on the dialog.
 */
package app.sheet;

import android.content.res.TypedArray;
import android.view.View;

public final class OutsideClickListener implements View.OnClickListener {
    public final void onClick(View view) {
        SuperBottomSheetDialog sheetDialog = this.dialog;
        if (sheetDialog.cancelable && sheetDialog.isShowing()) {
            // Worked out at most once; the dialog's setCanceledOnTouchOutside also sets this flag,
            // so an explicit setting takes precedence over the derived one.
            if (!sheetDialog.canceledOnTouchOutsideInitialized) {
                // When ApiLevel.check(11) is true the setting is simply true; otherwise it comes
                // from the theme's windowCloseOnTouchOutside, defaulting to true, and the array is
                // recycled as TypedArray requires.
                if (ApiLevel.check(11)) {
                    sheetDialog.canceledOnTouchOutside = true;
                } else {
                    TypedArray attributes =
                            sheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                    sheetDialog.canceledOnTouchOutside = attributes.getBoolean(0, true);
                    attributes.recycle();
                }

                sheetDialog.canceledOnTouchOutsideInitialized = true;
            }

            if (sheetDialog.canceledOnTouchOutside) {
                sheetDialog.cancel();
            }

        }
    }

    public OutsideClickListener(SuperBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    public final SuperBottomSheetDialog dialog;
}
