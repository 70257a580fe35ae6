/*
 * Holds a clock, a scheduler inside an AtomicReference, and a static shared instance.
 */
package app.ads;

import com.google.android.gms.common.util.Clock;
import java.util.concurrent.atomic.AtomicReference;

/** Missing from the tree; only what its callers use. */
public class Injector {
    public Clock clock;
    public static Injector instance;
    public AtomicReference scheduler;
}
