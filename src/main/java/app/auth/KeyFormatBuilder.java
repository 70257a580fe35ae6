/*
 * q8_2 builder for o3_2. Both constructors pass o3_2.u() to the superclass, whatever argument is
 * given.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.o3_2;
import com.google.android.gms.internal.firebase_auth_api.q8_2;

public final class KeyFormatBuilder extends q8_2<o3_2, KeyFormatBuilder> {
    public KeyFormatBuilder(marker.BuilderMarker marker) {
        super(o3_2.u());
    }
    public KeyFormatBuilder() {
        super(o3_2.u());
    }

}
