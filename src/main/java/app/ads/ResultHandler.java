/*
 * Holds an AuthRequest, AuthKey or ListenerList in target. q() casts target to AuthRequest,
 * attaches a ResponseCallback bound to the given TaskCompletionSource and sends the request's
 * params and callbacks to the client's service. matches() casts target to AuthKey, so the
 * constructor used decides which method can run.
 */
package app.ads;

import app.auth.AuthRequest;
import app.auth.ResponseCallback;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.internal.firebase_auth_api.b6_2;

import ads.core.ListenerList;
import ads.core.MapListenerAdapter;

import app.tasks.AuthKey;

import app.listener.TaskCompletionSource;

public class ResultHandler implements h_2 {
  public final Object target;

  public ResultHandler(AuthRequest op) {
    this.target = op;
  }

  public ResultHandler(AuthKey key) {
    this.target = key;
  }

  public ResultHandler(ListenerList ls) {
    this.target = ls;
  }

  @Override
  public void q(Object client, Object tcs) throws RemoteException {
    AuthRequest op = (AuthRequest) target;
    b6_2 impl = (b6_2) client;
    TaskCompletionSource t = (TaskCompletionSource) tcs;
    op.callback = new ResponseCallback<>(op, t);
    impl.b().n3(op.params, op.callbacks);
  }

  public boolean matches(Object o) {
    AuthKey other = (AuthKey) o;
    // True only when o is a MapListenerAdapter whose delegate equals the stored key.
    return (other instanceof MapListenerAdapter)
        && ((MapListenerAdapter) other).delegate.equals((AuthKey) target);
  }
}
