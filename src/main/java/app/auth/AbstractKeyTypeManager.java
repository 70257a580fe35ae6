package app.auth;

import com.google.android.gms.internal.firebase_auth_api.b0_2;
import com.google.android.gms.internal.firebase_auth_api.c0_2;

// Base for key types whose private key has a matching public key type.
public abstract class AbstractKeyTypeManager<KeyProtoT extends KeyStoreConfig, PublicKeyProtoT extends KeyStoreConfig> extends c0_2<KeyProtoT> {

  /**
   * Passes the key class and factories straight to c0_2. PublicKeyProtoT is only used as a type
   * parameter.
   */
  @SafeVarargs
  public AbstractKeyTypeManager(Class clazz, b0_2... factories) {
    super(clazz, factories);
  }
}
