/*
 * Gives a SparkButton press feedback from raw touches. A press shrinks the image to 80% and marks
 * the button pressed. Dragging out or cancelling restores the scale, and lifting while still
 * pressed fires a click.
 */
package sparkbutton;

import android.view.MotionEvent;
import android.view.View;

import com.varunest.sparkbutton.SparkButton;

public class SparkButtonTouchListener implements View.OnTouchListener {

    public final SparkButton button;

    public SparkButtonTouchListener(SparkButton button) {
        this.button = button;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                button.imageView.animate().scaleX(0.8f).scaleY(0.8f).setDuration(150L).setInterpolator(SparkButton.OVERSHOOT_INTERPOLATOR);
                button.setPressed(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // The bounds use view-local coordinates, so x = -1 or x > width counts as leaving;
                // clearing pressed stops this from repeating on later moves.
                if (button.isPressed() && (motionEvent.getX() < 0 || motionEvent.getY() < 0
                        || motionEvent.getX() > view.getWidth() || motionEvent.getY() > view.getHeight())) {
                    button.imageView.animate().scaleX(1.0f).scaleY(1.0f).setInterpolator(SparkButton.OVERSHOOT_INTERPOLATOR);
                    button.setPressed(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel only restores the scale; it leaves the pressed state unchanged.
                button.imageView.animate().scaleX(1.0f).scaleY(1.0f).setInterpolator(SparkButton.OVERSHOOT_INTERPOLATOR);
                break;
            case MotionEvent.ACTION_UP:
                button.imageView.animate().scaleX(1.0f).scaleY(1.0f).setInterpolator(SparkButton.OVERSHOOT_INTERPOLATOR);
                if (button.isPressed()) {
                    button.performClick();
                    button.setPressed(false);
                }
                break;
            default:
                break;
        }
        // Returning true for every action keeps this view receiving the rest of the gesture,
        // including later MOVE and UP events.
        return true;
    }
}
