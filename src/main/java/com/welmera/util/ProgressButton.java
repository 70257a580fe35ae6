/*
 * ImageButton that shows a centered text label while idle and shows its drawable while in
 * progress. startProgress and stopProgress flip inProgress and invalidate. onDraw then applies the
 * state on each draw through updateAnimation, which sets the drawable's alpha and starts or stops
 * it when it is Animatable. Background color and label text, color and size come from the
 * ProgressButton styleable attributes.
 */
package com.welmera.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.welmera.R;

@SuppressLint("AppCompatCustomView")
public class ProgressButton extends ImageButton {

    public TextPaint textPaint;
    public String defaultText;
    public Drawable drawable;
    public Rect textBounds;

    public boolean inProgress = false;

    public ProgressButton(final Context context,
                          final AttributeSet attrs) {
        super(context, attrs, 0);

        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.ProgressButton,
                R.attr.progressButtonStyle,
                R.style.ProgressButton_attrs
        );

        // set the background color of the button. Defaults
        // to a White background, if this isn't set
        setBackgroundColor(
                a.getInteger(R.styleable.ProgressButton_progressButtonColor, Color.WHITE)
        );

        // The progress drawable stays hidden until progress starts
        drawable = getDrawable();
        // The button needs a src drawable; a null here throws NullPointerException. Alpha 0 keeps
        // it hidden while idle.
        drawable.setAlpha(0);

        // Get our parameters from the attribute set
        defaultText = a.getString(R.styleable.ProgressButton_progressLabelText);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.density = getResources().getDisplayMetrics().density;
        textPaint.setColor(a.getInteger(R.styleable.ProgressButton_progressLabelColor, Color.BLACK));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The size is read as an integer (default 40) and applied in raw pixels.
        textPaint.setTextSize(a.getInteger(R.styleable.ProgressButton_progressLabelSize, 40));
        textPaint.setFakeBoldText(true);

        textBounds = new Rect();
        a.recycle();
    }

    public final void updateAnimation(final boolean visible) {
        // Drawables that are not Animatable are left untouched and so stay at alpha 0, invisible.
        if (drawable instanceof Animatable) {
            if (visible) {
                drawable.setAlpha(255);
                ((Animatable)drawable).start();
            } else {
                drawable.setAlpha(0);
                ((Animatable)drawable).stop();
            }

        }
    }

    public void startProgress() {
        inProgress = true;
        invalidate();
    }

    public void stopProgress() {
        inProgress = false;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (inProgress) {
            updateAnimation(true);
        } else {
            // defaultText must be non-null here, or length() throws.
            textPaint.getTextBounds(defaultText, 0, defaultText.length(), textBounds);
            // Baseline is the vertical center plus half the text height. Example: height 100,
            // bounds top -30 and bottom 0 give 50 + 15 = 65, so the glyphs span 35 to 65,
            // centered.
            int h = (getHeight()/2) + ((textBounds.bottom - textBounds.top ) /2);
            canvas.drawText(defaultText,getWidth()/2, h, textPaint);
            updateAnimation(false);
            drawable.setVisible(false,false);
        }
        // The superclass draws the drawable after the label, over it; while idle it is
        // transparent.
        super.onDraw(canvas);
    }

    @Override
    public boolean performClick() {
        boolean performed = super.performClick();
        // Redraws only when the click was handled, meaning a click listener ran.
        if (performed) {
            invalidate();
        }
        return performed;
    }

    /**
     * The new label shows on the next redraw; this setter does not invalidate.
     */
    public void set_defaultText(String defaultText) {
        this.defaultText = defaultText;
    }
}
