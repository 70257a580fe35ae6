/*
 * Robolectric test of UnityVersionProvider on a plain Application that lacks the Unity version
 * resource.
 */
package app.crashlytics;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnityVersionProviderTest {

    @Test
    public void anAppWithoutTheResourceHasNoUnityVersion() {
        UnityVersionProvider provider = new UnityVersionProvider(RuntimeEnvironment.getApplication());

        assertNull(provider.getUnityVersion());
        // resolved is set even though no version was found, so the lookup is marked done and not
        // repeated.
        assertTrue(provider.resolved);
    }
}
