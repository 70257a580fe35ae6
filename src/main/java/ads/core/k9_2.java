/*
 * Holds an X, whose nested class keeps one field f of type D.
 */
package ads.core;

import com.google.android.gms.internal.ads.f4_2.D;

/** Missing from the tree; only what its callers use. */
public class k9_2 {
    public X x;

    public static class X {
        public D f;
    }
}
