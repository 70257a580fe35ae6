// Stands in for protobuf-lite's unknown-field schemas: a is the full runtime's message class, or null when it is absent (obfuscated f_2).
package com.google.android.gms.internal.firebase_auth_api;

public final class f_2 {
    public static final Class<?> a = generatedMessageClass();
    public static final f_2 b = new f_2();
    public static final f_2 c = new f_2();
    public static final f_2 d = new f_2();

    private static Class<?> generatedMessageClass() {
        try {
            return Class.forName("com.google.protobuf.GeneratedMessageV3");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
