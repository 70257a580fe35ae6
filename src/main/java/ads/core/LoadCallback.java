/*
 * Declares the callbacks that report how a load of a given type ended. A load is canceled,
 * completed, or fails with an IOException. Each callback gets the elapsed real time and the load
 * duration in milliseconds.
 */
package ads.core;

import java.io.IOException;

public interface LoadCallback<T extends com.google.android.gms.internal.ads.ai> {
  void onLoadCanceled(T loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

  void onLoadCompleted(T loadable, long elapsedRealtimeMs, long loadDurationMs);

  int onLoadError(T loadable,
                  long elapsedRealtimeMs,
                  long loadDurationMs,
                  IOException error);
}
