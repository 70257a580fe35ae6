/*
 * Adds to SerializedKey getters for key bytes, a key value, primary and fallback keys, and a key
 * id.
 */
package app.auth;

public interface KeyStoreConfig extends SerializedKey {

	  public byte[] getKeyBytes();

	  public com.google.android.gms.internal.firebase_auth_api.f8_2 getKeyValue();

	  public ByteSequence getPrimaryKey();

	  public ByteSequence getFallbackKey();

	  public int getKeyId();
}
