/*
 * Assembles a k4_2 keyset entry from a type URL, raw key bytes and a numeric prefix-type code,
 * then wraps the built value. create drives KeyDataBuilder in a fixed sequence and hands the
 * result to the constructor.
 */
package app.auth;

public final class KeysetHandleWrapper {
	public final com.google.android.gms.internal.firebase_auth_api.k4_2 keyset;
    public static KeysetHandleWrapper create (String serializedProto, byte[] keys, int dataType) {
		KeyDataBuilder kdb = com.google.android.gms.internal.firebase_auth_api.k4_2.s();
		kdb.setTypeUrl(serializedProto);
		com.google.android.gms.internal.firebase_auth_api.f8_2 value =
                com.google.android.gms.internal.firebase_auth_api.f8_2.o(keys, 0, keys.length);
		kdb.setValue(value);
		
		com.google.android.gms.internal.firebase_auth_api.u4_2 dType;
		// Codes 1, 2 and 3 map to TINK, LEGACY and RAW; any other value, such as 0 or 4, falls
		// through to CRUNCHY.
		if (dataType == 1) dType = com.google.android.gms.internal.firebase_auth_api.u4_2.TINK;
        else if (dataType == 2) dType = com.google.android.gms.internal.firebase_auth_api.u4_2.LEGACY;
        else if (dataType == 3)  dType = com.google.android.gms.internal.firebase_auth_api.u4_2.RAW;
        else dType = com.google.android.gms.internal.firebase_auth_api.u4_2.CRUNCHY;
		kdb.setOutputPrefixType(dType);
		return new KeysetHandleWrapper(kdb.b());		
		
    }
    public KeysetHandleWrapper(com.google.android.gms.internal.firebase_auth_api.k4_2 proto) {
        keyset = proto;
    }
}
