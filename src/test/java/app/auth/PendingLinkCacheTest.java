/*
 * Plain JUnit test of PendingLinkCache, which keeps pending phone verification operations keyed by
 * phone number. A recent entry takes the new listener and resume returns true. An unknown number,
 * or an entry two minutes old, makes resume return false and starts a new entry, so the next
 * resume returns true. The cache is static and shared between tests, so each test uses its own
 * numbers.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.firebase_auth_api.i7_2;
import com.google.firebase.auth.a_2;

import java.util.Collections;

import org.junit.Test;

import auth.VerificationListener;

public class PendingLinkCacheTest {
    /**
     * An empty listener is enough, because the tests only check that it is attached to a task,
     * never that it is called.
     */
    private final VerificationListener listener = new VerificationListener() {
        @Override
        public void onVerificationCompleted(a_2 credential) {
        }

        @Override
        public void onVerificationFailed(Exception exception) {
        }
    };

    @Test
    public void aVerificationYoungerThanTwoMinutesTakesTheReturningListener() {
        VerifyPhoneNumberOperation task = new VerifyPhoneNumberOperation(new i7_2());
        PendingLinkCache.store("+15550100", task);

        assertTrue(PendingLinkCache.resume("+15550100", listener, null, null));
        // Resuming adds the listener to the stored task's verificationCallbacks.
        assertEquals(Collections.singletonList(listener), task.verificationCallbacks);
    }

    @Test
    public void anUnknownOrExpiredNumberStartsAFreshEntry() {
        assertFalse(PendingLinkCache.resume("+15550101", listener, null, null));
        // The first resume of an unknown number returns false but leaves an entry behind, so the
        // second resume of the same number finds it and returns true.
        assertTrue(PendingLinkCache.resume("+15550101", listener, null, null));

        VerifyPhoneNumberOperation task = new VerifyPhoneNumberOperation(new i7_2());
        // Backdating the entry by 120000 ms, two minutes, makes it count as expired.
        PendingLinkCache.pendingTasks.put("+15550102", new CacheEntry(task, System.currentTimeMillis() - 120000));
        assertFalse(PendingLinkCache.resume("+15550102", listener, null, null));
        // The expired task gets no listener; resume starts a fresh entry instead, which the next
        // call then finds.
        assertTrue(task.verificationCallbacks.isEmpty());
        assertTrue(PendingLinkCache.resume("+15550102", listener, null, null));
    }
}
