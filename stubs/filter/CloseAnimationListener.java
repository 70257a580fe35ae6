// Stand-in for FabulousFilter's closing step (not served): when the button has shrunk back, the
// sheet hands its result to the result listener and goes away.
package filter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class CloseAnimationListener extends AnimatorListenerAdapter {

    public final FilterBottomSheet sheet;
    public final Object result;

    public CloseAnimationListener(FilterBottomSheet sheet, Object result) {
        this.sheet = sheet;
        this.result = result;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (sheet.resultListener != null) {
            sheet.resultListener.onResult(result);
        }
        sheet.dismissAllowingStateLoss();
    }
}
