/*
 * Returns a schema for a message class, building it once through CompositeMessageInfoFactory and
 * keeping it in a concurrent map. The build picks among five shapes from three questions: is the
 * class an r8_2 subclass, is its message info a message set, and is its syntax 1. Concurrent first
 * lookups may each build a schema, but putIfAbsent keeps the first stored one and every caller
 * gets it.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.c_2;
import com.google.android.gms.internal.firebase_auth_api.d_2;
import com.google.android.gms.internal.firebase_auth_api.e_2;
import com.google.android.gms.internal.firebase_auth_api.f_2;
import com.google.android.gms.internal.firebase_auth_api.m8_2;
import com.google.android.gms.internal.firebase_auth_api.r8_2;

import java.nio.charset.Charset;

import measurement.ProtoUtil;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

// Singleton that builds message schemas on first use and caches them per message class.
public final class SchemaRegistry {
    public final SchemaFactory schemaFactory;
    public static final SchemaRegistry instance = new SchemaRegistry();
    public final ConcurrentMap<Class<?>, e_2<?>> schemaCache;

    public SchemaRegistry() {
        this.schemaCache = new ConcurrentHashMap();
        this.schemaFactory = new CompositeMessageInfoFactory();
    }

    public final <T> e_2<T> getSchema(Class<T> messageType) {
        Charset charset = ProtoUtil.UTF_8;
        Objects.requireNonNull(messageType, "messageType");
        e_2<T> cached = (e_2) this.schemaCache.get(messageType);
        if (cached == null) {
            CompositeMessageInfoFactory factory = (CompositeMessageInfoFactory) this.schemaFactory;
            Objects.requireNonNull(factory);
            Class<?> cls = f_2.a;
            // A class that is not an r8_2 subclass must extend f_2.a. If f_2.a is null, every
            // class passes this check.
            if (!r8_2.class.isAssignableFrom(messageType)) {
                cls = f_2.a;
                if (cls != null && !cls.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageInfo messageInfo = factory.factory.getAdapter(messageType);
            // Message sets get a d_2 built on the default instance. r8_2 classes use f_2.d with
            // the lite extension schema, and other classes use f_2.b with the full one.
            if (messageInfo.isMessageSet()) {
                if (r8_2.class.isAssignableFrom(messageType)) {
                    cached = new d_2(f_2.d, ExtensionSchemas.liteSchema, messageInfo.getDefaultInstance());
                } else {
                    m8_2 extensionSchema = ExtensionSchemas.fullSchema;
                    // Without a full extension schema the non-r8_2 message-set path cannot build
                    // and throws.
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    cached = new d_2(f_2.b, extensionSchema, messageInfo.getDefaultInstance());
                }
            } else if (r8_2.class.isAssignableFrom(messageType)) {
                // For r8_2 classes, syntax 1 gets the lite extension schema and any other syntax
                // passes null for it.
                if (messageInfo.getSyntax() == 1) {
                    cached = c_2.I(messageInfo, InstanceSchemas.lite, ListFieldSchema.lite, f_2.d, ExtensionSchemas.liteSchema, MapSchemas.lite);
                } else {
                    cached = c_2.I(messageInfo, InstanceSchemas.lite, ListFieldSchema.lite, f_2.d, null, MapSchemas.lite);
                }
            } else {
                // Non-r8_2 classes use the full instance, list and map schemas. Syntax 1 uses
                // f_2.b and needs the full extension schema, and other syntaxes use f_2.c with
                // none.
                if (messageInfo.getSyntax() == 1) {
                    m8_2 extensionSchema2 = ExtensionSchemas.fullSchema;
                    if (extensionSchema2 != null) {
                        cached = c_2.I(messageInfo, InstanceSchemas.full, ListFieldSchema.full, f_2.b, extensionSchema2, MapSchemas.full);
                    } else {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                } else {
                    cached = c_2.I(messageInfo, InstanceSchemas.full, ListFieldSchema.full, f_2.c, null, MapSchemas.full);
                }
            }
            // If another thread stored a schema first, that one is returned, so there is one
            // shared instance per class.
            e_2 existing = this.schemaCache.putIfAbsent(messageType, cached);
            if (existing != null) {
                return existing;
            }
            return cached;
        }
        return cached;
    }
}
