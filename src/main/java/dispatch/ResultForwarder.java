/*
 * Has only a constructor taking a CancellableTask and an r4_2, neither of them stored.
 */
package dispatch;

import ads.core.CancellableTask;
import com.google.android.gms.internal.ads.r4_2;

/** Missing from the tree; only what its callers use. */
public class ResultForwarder {
    public ResultForwarder(CancellableTask arg0, r4_2 arg1) {}
}
