/*
 * Exposes the sheet container, its outside-touch view and the square-corners flag as public
 * fields, so code outside the sheet can read and change them, plus an abstract hook that
 * subclasses implement to apply an expansion with a dim amount.
 */
package app.sheet;

import android.view.View;

import com.andrefrsousa.superbottomsheet.CornerRadiusFrameLayout;

/**
 * The sheet fragment whose container {@link SheetPreDrawListener} watches: it squares the corners
 * and applies the expansion once the sheet fills the screen.
 */
public abstract class SheetHost {
    public CornerRadiusFrameLayout sheetContainer;
    public View sheetTouchOutsideContainer;
    public boolean squareCornersWhenExpanded;

    public abstract void applyExpansion(float dim);
}
