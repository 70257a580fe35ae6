/*
 * Builds a FrameLayout that centres a transparent close ImageButton, sized and padded from a
 * ButtonInsets whose dp values are turned into pixels through AdsGlobals. The layout and the
 * button share one onClick. A tap on the button, or on the layout around it, closes the overlay by
 * setting B and finishing b on the listener.
 */
package ads.overlay;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import ads.core.AdsGlobals;
import androidx.annotation.Keep;

@Keep
public final class CloseButtonLayout extends FrameLayout implements View.OnClickListener {
    public final CloseListener closeListener;
    public final ImageButton closeButton;
    
    
    public CloseButtonLayout(Context context, ButtonInsets insets, CloseListener listener) {
        super(context);
        
        closeListener = listener;
        
        // Clicks on the layout itself also reach onClick, so a tap outside the button closes as
        // well.
        setOnClickListener(this);
        
        closeButton = new ImageButton(context);
        closeButton.setImageResource(android.R.drawable.btn_dialog);

        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setOnClickListener(this);
    
        // dpToPx is static; the globals lookup is still evaluated before each call
        closeButton.setPadding(
            AdsGlobals.instance.dimensions.dpToPx(context.getResources().getDisplayMetrics(), insets.left),
            AdsGlobals.instance.dimensions.dpToPx(context.getResources().getDisplayMetrics(), 0),
            AdsGlobals.instance.dimensions.dpToPx(context.getResources().getDisplayMetrics(), insets.right),
            AdsGlobals.instance.dimensions.dpToPx(context.getResources().getDisplayMetrics(), insets.bottom));
    
    
        closeButton.setContentDescription("Interstitial close button");
    
        AdsGlobals.instance.dimensions.dpToPx(context.getResources().getDisplayMetrics(), insets.size);
        
        
        // The box adds the insets to size, so the padding leaves size for the icon. For example,
        // size 32 with left 4, right 4 and bottom 8 gives a 40 by 40 dp box. ButtonInsets has no
        // top value, so top padding is 0.
        addView(closeButton, new LayoutParams(
            AdsGlobals.instance.dimensions.dpToPx(context.getResources().getDisplayMetrics(), insets.size + insets.left + insets.right),
            AdsGlobals.instance.dimensions.dpToPx(context.getResources().getDisplayMetrics(), insets.size + insets.bottom),
            Gravity.CENTER));
    }
    

    @Override
    public void onClick(View view) {
        // A null listener makes clicks do nothing. Otherwise the listener must be an a_2 instance,
        // or the cast throws ClassCastException.
        if (closeListener != null) {
            com.google.android.gms.ads.internal.overlay.a_2 overlay =
                (com.google.android.gms.ads.internal.overlay.a_2) closeListener;
            overlay.B = 1;
            overlay.b.finish();
        }
    }
}
