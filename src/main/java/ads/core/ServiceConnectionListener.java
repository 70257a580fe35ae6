/*
 * Connection callbacks that report to a completer: a suspension sends completer.c a
 * RuntimeException naming the cause code, and a connection sends completer.b the value returned by
 * clientHolder.a.D().
 */
package ads.core;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.annotation.Nullable;

public final class ServiceConnectionListener implements com.google.android.gms.common.internal.b_2.a_2 {

  public final com.google.android.gms.internal.ads.e6_2 completer;
  public final com.google.android.gms.internal.ads.x0_2 clientHolder;

  public ServiceConnectionListener(
      com.google.android.gms.internal.ads.x0_2 clientHolder,
      com.google.android.gms.internal.ads.e6_2 completer) {
    this.clientHolder = clientHolder;
    this.completer = completer;
  }

  @Override
  public final void O(int cause) {
    completer.c(new RuntimeException("onConnectionSuspended: " + cause));
  }

  @Override
  public final void P(@Nullable Bundle connectionHint) {
    try {
      completer.b(clientHolder.a.D());
    } catch (DeadObjectException e) {
      completer.c(e);
    }
  }
}
