/*
 * Robolectric test that builds a real Activity, puts an InterstitialOverlay and a
 * CloseButtonLayout on it, and clicks the close button.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OverlayTest {

    @Test
    public void closeButtonFinishesTheOverlayActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialOverlay overlay = new InterstitialOverlay(activity);
        CloseButtonLayout layout = new CloseButtonLayout(activity, new ButtonInsets(), overlay);
        // performClick runs the button's click listener synchronously, so the overlay state and
        // the activity's finishing flag can be checked right after.
        layout.closeButton.performClick();
        assertEquals(1, overlay.B);
        assertTrue(activity.isFinishing());
    }
}
