/*
 * Static helpers: chain pairs a source object with a b6_2 step and an Executor, and forward passes
 * a source object to an e6_2.
 */
package ads.core;

import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.e6_2;
import java.util.concurrent.Executor;

/** Missing from the tree; only what its callers use. */
public class FutureOps {
    public static Object chain(Object arg0, b6_2 arg1, Executor arg2) { return null; }
    public static void forward(Object arg0, e6_2 arg1) {}
}
