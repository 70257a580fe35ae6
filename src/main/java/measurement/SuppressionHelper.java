/*
 * Exposes one shared SystemSuppression, created when the class loads, for every caller that needs
 * a SuppressionStrategy.
 */
package measurement;

import app.bytes.SuppressionStrategy;
import app.bytes.SystemSuppression;

/** Missing from the tree; only what its callers use: the strategy that records a suppressed throwable. */
public class SuppressionHelper {
    public static final SuppressionStrategy INSTANCE = new SystemSuppression();
}
