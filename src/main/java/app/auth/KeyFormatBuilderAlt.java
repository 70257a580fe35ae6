/*
 * q8_2 builder for p4_2. Both constructors pass p4_2.u() to the superclass, so they build alike
 * whatever argument is given.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.p4_2;
import com.google.android.gms.internal.firebase_auth_api.q8_2;

import token.TokenParser;

public final class KeyFormatBuilderAlt extends q8_2<p4_2, KeyFormatBuilderAlt> {
    public KeyFormatBuilderAlt(TokenParser parser) {
        super(p4_2.u());
    }
    public KeyFormatBuilderAlt() {
        super(p4_2.u());
    }

}
