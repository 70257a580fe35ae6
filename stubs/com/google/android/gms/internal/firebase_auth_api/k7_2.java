// Stands in for firebase-auth's internal setAccountInfo request (obfuscated k7_2): the id token (a),
// display name (b), photo URL (f), the attributes to delete (g.b); the two values its callers set
// through a(String) and b(String) are not kept, as nothing reads them.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

public class k7_2 {
    public String a;
    public String b;
    public String f;
    public final Attributes g = new Attributes();

    public void a(String value) {
    }

    public void b(String value) {
    }

    public static final class Attributes {
        public final List<String> b = new ArrayList<>();
    }
}
