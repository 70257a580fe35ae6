/*
 * Starts a service with an intent and keeps the device awake for up to one minute. One shared
 * WakeLock is created lazily under lockMonitor and made reference-counted, so each acquire needs
 * its own release. The intent is marked wakeful before it is sent, and the lock is taken only if
 * the service start succeeded.
 */
package instanceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import wakelock.WakeLock;

public final class WakeLockManager
{
	public static WakeLock wakeLock;
	public static final long wakeTimeoutMillis = TimeUnit.MINUTES.toMillis(1L);
	/**
	 * Used only as a monitor: it serialises creation of the shared lock and each start-and-acquire
	 * sequence.
	 */
	public static final Object lockMonitor = new Object[0];

	public static ComponentName startWakefulService(@NonNull Context context, @NonNull Intent intent)
	{
		synchronized (lockMonitor) {
			if (wakeLock == null) {
				WakeLock newWakeLock = new WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder");
				wakeLock = newWakeLock;
				// Reference counting is set on both the platform lock and the wrapper, so the two
				// agree.
				newWakeLock.wakeLock.setReferenceCounted(true);
				newWakeLock.referenceCounted = true;
			}

			// only an intent that was not already marked as wakeful acquires the wake lock
			boolean wakefulFlag = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);

			// The mark is set before sending, so if the same intent passes through here again it
			// takes no second acquire.
			intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
			ComponentName componentName = context.startService(intent);

			// A null result means no such service was found, so no lock is taken.
			if (componentName == null) {
				return null;
			}
			if (!wakefulFlag) {
				// Passes 60,000 ms (TimeUnit.MINUTES.toMillis(1)) as the timeout for this acquire.
				wakeLock.acquire(wakeTimeoutMillis);
			}
			return componentName;
		}
	}
}
