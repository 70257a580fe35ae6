// Stand-in for FabulousFilter's AAH_FabulousFragment (not served): a bottom sheet that grows out
// of an anchor button. The subclass sets rootView, contentLayout, viewPager, animDuration,
// sheetHeight and the listeners in setupDialog, then calls super.setupDialog. The sheet is held
// by ViewPagerBottomSheetBehavior; on open the button's copy grows over it and the content shows.
// Closing without applying (back, a tap outside) answers "swiped_down".
package filter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.allattentionhere.fabulousfilter.viewpagerbottomsheet.ViewPagerBottomSheetBehavior;

public class FilterBottomSheet extends AppCompatDialogFragment implements FilterListeners {

    public View anchor;
    public View rootView;
    public View contentLayout;
    public View bottomSheet;
    public ViewPager viewPager;
    public ImageView fabButton;
    public int animDuration = 500;
    public int sheetHeight = 400;
    public float scaleFactor = 8f;
    public OnResultListener resultListener;
    /**
     * Nothing in this stub ever calls this listener, unlike FabulousFilter, which reports the
     * start and end of the sheet's open and close animations to its animation listener.
     */
    public OnActionListener actionListener;

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        CoordinatorLayout coordinator = new CoordinatorLayout(getContext());
        coordinator.setOnClickListener(v -> dialog.cancel());
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setClickable(true);
        sheet.addView(rootView);
        fabButton = new ImageView(getContext());
        if (anchor instanceof ImageView) {
            fabButton.setImageDrawable(((ImageView) anchor).getDrawable());
        }
        sheet.addView(fabButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ViewPagerBottomSheetBehavior behavior = new ViewPagerBottomSheetBehavior();
        behavior.setPeekHeight((int) (sheetHeight * getResources().getDisplayMetrics().density));
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setBehavior(behavior);
        coordinator.addView(sheet, params);
        dialog.setContentView(coordinator);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheet = sheet;
        contentLayout.setVisibility(View.INVISIBLE);
        fabButton.animate().scaleXBy(scaleFactor).scaleYBy(scaleFactor).setDuration(animDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        fabButton.setVisibility(View.INVISIBLE);
                        contentLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (resultListener != null) {
            resultListener.onResult("swiped_down");
        }
    }
}
