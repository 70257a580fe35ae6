/*
 * Static comparison helpers, plus an instance that holds a ScoreState in an AtomicReference.
 */
package ads.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Utility helpers for priority comparison and predicate evaluation.
 */
public final class CompareUtil extends com.google.android.gms.internal.ads.th {
    public final AtomicReference<ScoreState> state = new AtomicReference<>(new ScoreState());

    /**
     * Treats -1 as smaller than any other index. compareIndex(-1, 5) gives -1, compareIndex(-1,
     * -1) gives 0, and compareIndex(3, 5) gives 3 - 5 = -2.
     */
    public static int compareIndex(int left, int right) {
        if (left == -1) {
            return right == -1 ? 0 : -1;
        } else {
            return right == -1 ? 1 : left - right;
        }
    }

    public static boolean isSupportedMode(int formatSupport, boolean allowExceedsCapabilities) {
        // Only the low two bits count. A value of 7 has low bits 3 and is always accepted. A value
        // of 6 has low bits 2 and is accepted only when allowExceedsCapabilities is true.
        formatSupport &= 3;
        return formatSupport == 3
                || allowExceedsCapabilities && formatSupport == 2;
    }
}
