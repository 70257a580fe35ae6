// Stand-in for the SparkButton library's like button: an icon that shows checked/unchecked and bounces when played.
package com.varunest.sparkbutton;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import sparkbutton.SparkButtonTouchListener;

public class SparkButton extends FrameLayout {
    public static final Interpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(4f);
    private static final int CHECKED_COLOR = 0xFFE53935;
    private static final int UNCHECKED_COLOR = 0xFF9E9E9E;

    /** The icon. */
    public final ImageView imageView;
    /**
     * A plain oval in one of two fixed colours stands for the icon here. The SparkButton library
     * draws the active and inactive images set in its XML attributes, with a burst of circles and
     * dots when played.
     */
    private final ShapeDrawable icon = new ShapeDrawable(new OvalShape());

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setImageDrawable(icon);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setChecked(false);
        setOnTouchListener(new SparkButtonTouchListener(this));
    }

    public void setChecked(boolean checked) {
        icon.getPaint().setColor(checked ? CHECKED_COLOR : UNCHECKED_COLOR);
        imageView.invalidate();
    }

    public void playAnimation() {
        imageView.setScaleX(0.2f);
        imageView.setScaleY(0.2f);
        imageView.animate().scaleX(1f).scaleY(1f).setDuration(500L).setInterpolator(OVERSHOOT_INTERPOLATOR);
    }
}
