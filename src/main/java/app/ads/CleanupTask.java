/*
 * Wraps one of four ad-related objects in a Runnable so that one deferred action can be posted and
 * run later. Each constructor fixes kind and target, and run() switches on kind, casts target back
 * and calls the matching static helper. Kind 3 is the default branch, so any value other than 0, 1
 * or 2 is handled as a progress-task removal from the shared error reporter's listeners.
 */
package app.ads;

import android.os.RemoteException;

import ads.core.AdLoader;
import ads.core.AdResponseData;
import ads.core.Logger2;
import ads.core.NativeAd;
import ads.core.ProgressTask;

public final class CleanupTask implements Runnable {
  public final int kind;
  public final Object target;

  // Runs the action selected by kind on the target passed to the constructor.
  @Override
  public final void run() {
    switch (kind) {
      case 0:
        CleanupTask.deliverResponse((AdHolder) target);
        break;
      case 1:
        CleanupTask.destroyAdapter((NativeAd) target);
        break;
      case 2:
        CleanupTask.finishLoading((AdLoader) target);
        break;
      default:
        CleanupTask.unregister((ProgressTask) target);
        break;
    }
  }

  public CleanupTask(AdHolder adHolder) {
    this.kind = 0;
    this.target = adHolder;
  }

  public CleanupTask(NativeAd nativeAd) {
    this.kind = 1;
    this.target = nativeAd;
  }

  public CleanupTask(AdLoader loader) {
    this.kind = 2;
    this.target = loader;
  }

  public CleanupTask(ProgressTask task) {
    this.kind = 3;
    this.target = task;
  }

  /**
   * A RemoteException from the adapter is logged as a warning and not rethrown, so the posted task
   * always returns normally.
   */
  private static void destroyAdapter(NativeAd nativeAd) {
    try {
      nativeAd.adapter.destroy();
    } catch (RemoteException e) {
      Logger2.warn("Could not destroy mediation adapter.", e);
    }
  }

  static void deliverResponse(AdHolder adHolder) {
    adHolder.callback.deliver(new AdResponseData(adHolder.payload));
  }

  static void finishLoading(AdLoader loader) {
    // The state is written before onStateChanged runs, so that call already sees the new value.
    loader.state = 4;
    loader.onStateChanged();
  }

  private static void unregister(ProgressTask progressTask) {
    AdServices.instance.errorReporter.listeners.remove(progressTask);
  }

}
