// Stands in for protobuf-lite's message-set schema (obfuscated d_2); plain: the unknown-field and extension schemas
// and the default instance it is made with are not kept, as nothing reads them.
package com.google.android.gms.internal.firebase_auth_api;

public final class d_2<T> implements e_2<T> {
    public d_2(f_2 unknownFieldSchema, m8_2<?> extensionSchema, Object defaultInstance) {
    }
}
