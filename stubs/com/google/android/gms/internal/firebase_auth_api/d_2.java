// Stands in for protobuf-lite's message-set schema: unknown fields, extensions and the default instance (obfuscated d_2).
package com.google.android.gms.internal.firebase_auth_api;

public final class d_2<T> implements e_2<T> {
    public final f_2 unknownFieldSchema;
    public final m8_2<?> extensionSchema;
    public final Object defaultInstance;

    public d_2(f_2 unknownFieldSchema, m8_2<?> extensionSchema, Object defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }
}
