// Stands in for firebase-auth's internal holder of a phone verification (obfuscated o6_2): a.g are the
// listeners waiting for it.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

public class o6_2 {
    public final Verification a = new Verification();

    public static final class Verification {
        public final List<Object> g = new ArrayList<>();
    }
}
