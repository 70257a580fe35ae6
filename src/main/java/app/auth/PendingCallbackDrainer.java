/*
 * A Runnable that dispatches its notifier to the first listener queued on the owner, when any is
 * queued.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.o6_2;

import auth.VerificationListener;

public final class PendingCallbackDrainer implements Runnable {
  public final VerificationNotifier notifier;
  public final o6_2 queueOwner;

  public final void run() {
    // Locking the list makes the empty check and get(0) one step against other code that locks the
    // same list; only the first entry is notified.
    synchronized (this.queueOwner.a.g) {
      if (!this.queueOwner.a.g.isEmpty()) {
        this.notifier.dispatch((VerificationListener) this.queueOwner.a.g.get(0));
      }
    }
  }

  public PendingCallbackDrainer(o6_2 queueOwner, VerificationNotifier notifier) {
    this.queueOwner = queueOwner;
    this.notifier = notifier;
  }
}
