// Stands in for play-services-auth's Auth (obfuscated u3.a_2): the credentials API, its implementation and options.
package u3;

import com.google.android.gms.common.api.Api;

public final class a_2 {
    public static final Api<a_3> a = new Api<>();
    public static final v3.d_2 c = new u4.n_2();

    /** Options of the credentials API: b is the log session id, or null. */
    public static class a_3 implements Api.ApiOptions {
        public final String b;

        public a_3(a_4 builder) {
            this.b = builder.b;
        }

        public static class a_4 {
            public String b;
        }
    }
}
