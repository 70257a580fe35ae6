/*
 * Shared touch listener that returns true for every event, so each touch counts as handled and the
 * view's own touch handling is skipped.
 */
package app.sheet;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    public static final TouchConsumer INSTANCE = new TouchConsumer();

    public final boolean onTouch(View view, MotionEvent event) {
        int defaultTheme = SuperBottomSheetDialog.defaultTheme;
        return true;
    }
}
