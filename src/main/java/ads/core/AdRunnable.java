/*
 * Runs one of three deferred ad callbacks, chosen by the constructor that built it: destroying a
 * disposable, invoking a request holder's callback, or reporting a load failure with code 1 to a
 * listener.
 */
package ads.core;

import android.os.RemoteException;

public final class AdRunnable implements Runnable {

  public final int type;
  public final Object target;

  public AdRunnable(AdDisposable disposable) {
    type = 0;
    target = disposable;
  }

  @Override
  public void run() {
    switch (type) {
      case 0:
        ((AdDisposable) target).destroy();
        break;
      case 1:
        AdCallback f = ((AdRequestHolder) target).callback;
        if (f != null) {
          com.google.android.gms.internal.ads.g6_2 callbackImpl = (com.google.android.gms.internal.ads.g6_2) f;
          callbackImpl.b();
        }

        break;
      case 2:
        // A RemoteException from the listener is logged as a warning rather than rethrown, so the
        // runnable still ends normally.
        if (((AdLoadListener) target).listener != null) {
          try {
            ((AdLoadListener) target).listener.l0(1);
          } catch (RemoteException e) {
            Logger2.warn("Could not notify onAdFailedToLoad event.", e);
          }
        }

        break;
      default:
        break;
    }
  }

  public AdRunnable(AdRequestHolder holder) {
    type = 1;
    target = holder;
  }

  public AdRunnable(AdLoadListener listener) {
    type = 2;
    target = listener;
  }
}
