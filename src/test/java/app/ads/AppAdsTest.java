/*
 * Robolectric test of AdRefreshScheduler. It checks that a refresh is posted once with the first
 * delay, and that a paused scheduler records the request without posting anything.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppAdsTest {

    @Test
    public void refreshIsPostedOnceAndNotWhilePaused() {
        AdRefreshScheduler scheduler = new AdRefreshScheduler(null);
        scheduler.scheduleRefresh(null, 60000L);
        // The second call with 5000 ms neither replaces nor reschedules the pending refresh, so
        // the stored delay stays 60000.
        scheduler.scheduleRefresh(null, 5000L);
        assertTrue(scheduler.handler.handler.hasCallbacks(scheduler.refreshTask));
        assertEquals(60000L, scheduler.refreshDelayMs);

        AdRefreshScheduler paused = new AdRefreshScheduler(null);
        paused.paused = true;
        paused.scheduleRefresh(null, 60000L);
        // While paused, refreshScheduled is still set so the refresh is remembered, but no
        // callback reaches the handler.
        assertTrue(paused.refreshScheduled);
        assertFalse(paused.handler.handler.hasCallbacks(paused.refreshTask));
    }
}
