// Stands in for protobuf-lite's message schema built from a message's information (obfuscated c_2).
package com.google.android.gms.internal.firebase_auth_api;

public final class c_2<T> implements e_2<T> {
    public final Object messageInfo;
    public final Object newInstanceSchema;
    public final Object listFieldSchema;
    public final f_2 unknownFieldSchema;
    public final m8_2<?> extensionSchema;
    public final Object mapFieldSchema;

    private c_2(Object messageInfo, Object newInstanceSchema, Object listFieldSchema, f_2 unknownFieldSchema,
                m8_2<?> extensionSchema, Object mapFieldSchema) {
        this.messageInfo = messageInfo;
        this.newInstanceSchema = newInstanceSchema;
        this.listFieldSchema = listFieldSchema;
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.mapFieldSchema = mapFieldSchema;
    }

    public static <T> c_2<T> I(Object messageInfo, Object newInstanceSchema, Object listFieldSchema, f_2 unknownFieldSchema,
                               m8_2<?> extensionSchema, Object mapFieldSchema) {
        return new c_2<>(messageInfo, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
    }
}
