// Stands in for adroitandroid's ChipCloud (not served): labels as chips that wrap into rows; a tap
// toggles a chip. The labels come from addChips or the layout's app:labels string array.
package com.adroitandroid.chipcloud;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ChipCloud extends ViewGroup {

    /**
     * Colours are fixed here, whereas the library reads its selected and deselected colours from
     * layout attributes; this stub reads only labels.
     */
    private final int selectedColor = Color.parseColor("#6A1B9A");
    private final int selectedFontColor = Color.WHITE;
    private final int unselectedColor = Color.parseColor("#E0E0E0");
    private int unselectedFontColor = Color.parseColor("#333333");
    private ChipListener chipListener;
    private final int gap;

    public ChipCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = dp(6);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("labels".equals(attrs.getAttributeName(i))) {
                    int labels = attrs.getAttributeResourceValue(i, 0);
                    if (labels != 0) {
                        addChips(context.getResources().getStringArray(labels));
                    }
                }
            }
        }
    }

    public void setChipListener(ChipListener listener) {
        chipListener = listener;
    }

    public void setUnselectedFontColor(int color) {
        unselectedFontColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            paint((TextView) getChildAt(i));
        }
    }

    public void addChips(String[] labels) {
        for (String label : labels) {
            final TextView chip = new TextView(getContext());
            chip.setText(label);
            chip.setGravity(Gravity.CENTER);
            chip.setPadding(dp(12), dp(6), dp(12), dp(6));
            chip.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any number of chips can be selected at once here; the library's selectMode
                    // attribute, which can limit selection to a single chip, has no counterpart.
                    if (chip.isSelected()) {
                        chip.setSelected(false);
                        paint(chip);
                        if (chipListener != null) {
                            chipListener.onChipDeselected(indexOfChild(chip));
                        }
                    } else {
                        select(chip);
                    }
                }
            });
            paint(chip);
            addView(chip);
        }
    }

    /** Selects the chip as a tap would, telling the listener. */
    public void setSelectedChip(int index) {
        TextView chip = (TextView) getChildAt(index);
        if (chip != null && !chip.isSelected()) {
            select(chip);
        }
    }

    /** Only shows the chip as not selected: a listener uses it to refuse a selection. */
    public void setDeselectedChip(int index) {
        TextView chip = (TextView) getChildAt(index);
        if (chip != null) {
            chip.setSelected(false);
            paint(chip);
        }
    }

    private void select(TextView chip) {
        chip.setSelected(true);
        paint(chip);
        if (chipListener != null) {
            chipListener.onChipSelected(indexOfChild(chip));
        }
    }

    private void paint(TextView chip) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(16));
        background.setColor(chip.isSelected() ? selectedColor : unselectedColor);
        chip.setBackground(background);
        chip.setTextColor(chip.isSelected() ? selectedFontColor : unselectedFontColor);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View chip = getChildAt(i);
            chip.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && x + chip.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += chip.getMeasuredWidth() + gap;
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, chip.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View chip = getChildAt(i);
            if (x > 0 && x + chip.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            chip.layout(getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + chip.getMeasuredWidth(), getPaddingTop() + y + chip.getMeasuredHeight());
            x += chip.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, chip.getMeasuredHeight());
        }
    }
}
