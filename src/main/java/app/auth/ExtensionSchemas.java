/*
 * Holds two extension schemas: a lite one always built directly, and a full one loaded by class
 * name during class initialization.
 */
package app.auth;

public final class ExtensionSchemas {
    public static final com.google.android.gms.internal.firebase_auth_api.m8_2<?> fullSchema;
    public static final com.google.android.gms.internal.firebase_auth_api.m8_2<?> liteSchema = new com.google.android.gms.internal.firebase_auth_api.n8_2();

    static {
        com.google.android.gms.internal.firebase_auth_api.m8_2<?> schema = null;
        try {
            // Loading by name means fullSchema is non-null only when that class exists at runtime
            // and its no-argument constructor succeeds.
            Class<?> forName = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            schema = (com.google.android.gms.internal.firebase_auth_api.m8_2) forName.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // The full schema is optional; it stays null when it cannot be loaded.
        }
        fullSchema = schema;
    }
}
