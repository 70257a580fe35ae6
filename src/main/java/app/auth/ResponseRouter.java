/*
 * Plays two roles, chosen by type. Type 0 holds a concurrent map from byte-array keys to handler
 * lists. Types 1 to 3 each hold a UserManager, a request payload and a TaskSource, and act as the
 * callback for a call whose response carries a token in field b. On success they put that token
 * into the next request and make the follow-up call. Every error string becomes a Status that is
 * passed to the TaskSource's onFailure.
 */
package app.auth;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ResponseRouter<P> implements ResultCallback {
  // 0 keeps a map of handlers by key; 1 to 3 pick how a token response continues the request.
  public final int type;
  /**
   * client is a Class for type 0 and a UserManager otherwise; payload is the handler map or the
   * request.
   */
  public final Object client;
  public final Object payload;
  /**
   * Only the type 1 to 3 constructors set callback.
   */
  public Object callback;

  public ResponseRouter(Class<?> cls) {
    this.type = 0;
    this.payload = new ConcurrentHashMap();
    this.client = cls;
  }

  /**
   * Types 1 to 3 differ only in the payload class, which decides how onSuccess continues.
   */
  public ResponseRouter(UserManager client, com.google.android.gms.internal.firebase_auth_api.s7 request, TaskSource callback) {
    this.type = 1;
    this.client = client;
    this.payload = request;
    this.callback = callback;
  }

  public ResponseRouter(UserManager client, com.google.android.gms.internal.firebase_auth_api.u6_2 request, TaskSource callback) {
    this.type = 2;
    this.client = client;
    this.payload = request;
    this.callback = callback;
  }

  public ResponseRouter(UserManager client, String request, TaskSource callback) {
    this.type = 3;
    this.client = client;
    this.payload = request;
    this.callback = callback;
  }

  public final List<RouteHandler<P>> getHandlers(byte[] bArr) {
    // Casts payload to the map, so this works only on a type 0 router; an unknown key gives an
    // immutable empty list rather than null.
    List<RouteHandler<P>> list = (List) ((ConcurrentMap) this.payload).get(new ByteKey(bArr));
    return list != null ? list : Collections.emptyList();
  }

  @Override // app.auth.ResultCallback
  public final void onError(String str) {
    // All three branches do the same thing: build a Status from the error string and fail the
    // TaskSource with it.
    switch (type) {
      case 1: {
        Status status = j6.j_2.a(str);
        ((TaskSource) callback).onFailure(status);
        return;
      }
      case 2: {
        Status status = j6.j_2.a(str);
        ((TaskSource) callback).onFailure(status);
        return;
      }
      default: {
        Status status = j6.j_2.a(str);
        ((TaskSource) callback).onFailure(status);
        return;
      }
    }
  }

  @Override // app.auth.ResultCallback
  public final void onSuccess(Object obj) {
    switch (type) {
      case 1: {
        com.google.android.gms.internal.firebase_auth_api.c7_2 response = (com.google.android.gms.internal.firebase_auth_api.c7_2) obj;
        com.google.android.gms.internal.firebase_auth_api.s7 request = (com.google.android.gms.internal.firebase_auth_api.s7) this.payload;
        // C is set and the token stored before getRecaptchaParams sends this same request object. The
        // forwarder routes success to handleAccountInfo and failure back here.
        request.C = true;
        String token = response.b;
        // checkNotEmpty throws on a null or empty token, so no follow-up request is sent without
        // one.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(token);
        request.b_4 = token;
        ((UserManager) client).service
            .getRecaptchaParams(null, (com.google.android.gms.internal.firebase_auth_api.s7) this.payload,
                new CallbackForwarder(this, this));
        return;
      }
      case 2: {
        com.google.android.gms.internal.firebase_auth_api.c7_2 response = (com.google.android.gms.internal.firebase_auth_api.c7_2) obj;
        // Unlike type 1, the token is copied here without an emptiness check.
        com.google.android.gms.internal.firebase_auth_api.u6_2 request = (com.google.android.gms.internal.firebase_auth_api.u6_2) this.payload;
        // The token must be copied in before getRecaptchaConfig sends the request.
        request.b = response.b;
        ((UserManager) client).service
            .getRecaptchaConfig(null, request, new com.google.android.gms.internal.firebase_auth_api.x_2<>(this));
        return;
      }
      // Reached by type 3 routers, whose payload is the plain string.
      default: {
        com.google.android.gms.internal.firebase_auth_api.c7_2 response = (com.google.android.gms.internal.firebase_auth_api.c7_2) obj;
        String token = response.b;
        // Type 3 builds a fresh k7_2 that carries the token and the payload string to
        // setAccountInfo.
        com.google.android.gms.internal.firebase_auth_api.k7_2 tokenRequest = new com.google.android.gms.internal.firebase_auth_api.k7_2();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(token);
        tokenRequest.a = token;
        tokenRequest.b((String) this.payload);
        UserManager.setAccountInfo((UserManager) client, (TaskSource) callback, response, tokenRequest, this);
        return;
      }
    }
  }
}
