// Stand-in for SuperBottomSheet's CornerRadiusFrameLayout: a FrameLayout whose top corners are rounded.
package com.andrefrsousa.superbottomsheet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CornerRadiusFrameLayout extends FrameLayout {
    private final Path clip = new Path();
    private float cornerRadius;

    public CornerRadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The library's Kotlin-internal setter, under its compiled name. */
    public void setCornerRadius$super_bottom_sheet_release(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (cornerRadius > 0f) {
            clip.reset();
            float r = cornerRadius;
            clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.dispatchDraw(canvas);
    }
}
