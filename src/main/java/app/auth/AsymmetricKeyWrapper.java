package app.auth;

import com.google.android.gms.internal.firebase_auth_api.c0_2;
import com.google.android.gms.internal.firebase_auth_api.y_2;

// Pairs a private key type manager with the manager of its public key type.
public final class AsymmetricKeyWrapper<PrimitiveT, KeyProtoT extends KeyStoreConfig, PublicKeyProtoT extends KeyStoreConfig> extends y_2<PrimitiveT, KeyProtoT> {
    public final c0_2<PublicKeyProtoT> publicKeyFormat;

    /**
     * The private key manager and primitive class go to the superclass. The public key manager is
     * only kept in publicKeyFormat.
     */
    public AsymmetricKeyWrapper(AbstractKeyTypeManager<KeyProtoT, PublicKeyProtoT> keyTypeManager, c0_2<PublicKeyProtoT> publicKeyFormat, Class<PrimitiveT> primitiveClass) {
        super(keyTypeManager, primitiveClass);
        this.publicKeyFormat = publicKeyFormat;
    }
}
