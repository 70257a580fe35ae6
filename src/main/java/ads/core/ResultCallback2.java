/*
 * Forwards a stored integer code to one of two listeners on a response: kind 0 goes to the ad
 * listener and any other kind to the event listener, each skipped when null.
 */
package ads.core;

import android.os.RemoteException;

public final class ResultCallback2 implements com.google.android.gms.internal.ads.a2_2 {
  public final int kind;
  public final int code;

  public ResultCallback2(int code, int kind) {
    this.kind = kind;
    this.code = code;
  }

  @Override
  public void a(CallbackResponse response) throws RemoteException {
    switch (kind) {
      case 0:
        if (response.adListener != null) {
          response.adListener.l0(code);
        }
        break;
      default:
        if (response.eventListener != null) {
          response.eventListener.H1(code);
        }
    }
  }
}
