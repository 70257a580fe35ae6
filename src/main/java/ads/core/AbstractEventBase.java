/*
 * Abstract base that passes null to its superclass constructor and exposes a constant
 * default-flags value of zero.
 */
package ads.core;

public abstract class AbstractEventBase extends com.google.android.gms.internal.ads.if_ implements com.google.android.gms.internal.ads.v6_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractEventBase() {
        super(null);
    }
}
