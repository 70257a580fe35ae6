/*
 * Gives each thread its own Mac, created and initialised from keySpec on that thread's first get,
 * so the per-operation state a Mac carries is never shared between threads.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.k5_2;
import com.google.android.gms.internal.firebase_auth_api.s5_2;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {
  public final s5_2 keySpec;

  @Override
  public final Object initialValue() {
    try {
      Mac mac = k5_2.f.a(keySpec.b);
      mac.init(keySpec.c);
      return mac;
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  public MacThreadLocal(s5_2 keySpec) {
    super();
    this.keySpec = keySpec;
  }
}
