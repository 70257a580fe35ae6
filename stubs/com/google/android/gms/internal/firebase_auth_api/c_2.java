// Stands in for protobuf-lite's message schema built from a message's information (obfuscated c_2); plain: the
// schemas it is built from are not kept, as nothing reads them.
package com.google.android.gms.internal.firebase_auth_api;

public final class c_2<T> implements e_2<T> {
    private c_2() {
    }

    public static <T> c_2<T> I(Object messageInfo, Object newInstanceSchema, Object listFieldSchema, f_2 unknownFieldSchema,
                               m8_2<?> extensionSchema, Object mapFieldSchema) {
        return new c_2<>();
    }
}
