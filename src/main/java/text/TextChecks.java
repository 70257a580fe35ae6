/*
 * Null-tolerant check that treats a null string and a zero-length string alike as empty.
 */
package text;

import androidx.annotation.Nullable;

/**
 * Checks on strings that may be null.
 */
public final class TextChecks {
    /**
     * The private constructor stops anyone making instances, so the static check is the only way
     * in.
     */
    private TextChecks() {
    }

    public static boolean isEmpty(@Nullable String text) {
        return text == null || text.isEmpty();
    }
}
