/*
 * One-shot pre-draw hook for a sheet host. It lets frames through until the sheet container has a
 * height, then removes itself. If the sheet is then as tall as the touch-outside container, it
 * applies expansion 0 and, when squareCornersWhenExpanded is set, sets the corner radius to 0.
 */
package app.sheet;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.andrefrsousa.superbottomsheet.CornerRadiusFrameLayout;

public final class SheetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public boolean onPreDraw() {
        boolean height = this.sheet.sheetContainer.getHeight() > 0;
        if (!height) {
            // Returning true lets this frame draw; the listener stays registered and checks again
            // before the next frame.
            return true;
        }

        FrameLayout sheetView = this.sheet.sheetContainer;
        // The listener is removed before any sizes are compared, so the comparison runs at most
        // once after layout.
        sheetView.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this);
        int displayHeight = this.sheet.sheetContainer.getHeight();
        View touchOutsideContainer = this.sheet.sheetTouchOutsideContainer;

        boolean emptyIf = displayHeight == touchOutsideContainer.getHeight();
        if (emptyIf) {
            this.sheet.applyExpansion(0.0F);
            if (this.sheet.squareCornersWhenExpanded) {
                SheetHost host = this.sheet;
                CornerRadiusFrameLayout container = host.sheetContainer;
                container.setCornerRadius$super_bottom_sheet_release(0.0F);
            }
        }

        return true;
    }

    public SheetPreDrawListener(SheetHost sheet) {
        this.sheet = sheet;
    }

    public final SheetHost sheet;
}
