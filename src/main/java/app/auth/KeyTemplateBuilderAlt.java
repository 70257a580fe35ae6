/*
 * q8_2 builder for o4_2. Both constructors hand o4_2.u() to the superclass, so they behave the
 * same whatever argument is given.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.o4_2;
import com.google.android.gms.internal.firebase_auth_api.q8_2;

import token.TokenParser;

public final class KeyTemplateBuilderAlt extends q8_2<o4_2, KeyTemplateBuilderAlt> {
    public KeyTemplateBuilderAlt(TokenParser parser) {
        super(o4_2.u());
    }
    public KeyTemplateBuilderAlt() {
        super(o4_2.u());
    }
}
