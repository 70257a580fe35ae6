/*
 * Supplies a View, reports whether it is missing, and unwraps to an inner ViewProvider.
 */
package ads.core;

import android.view.View;

/** Missing from the tree; only what its callers use. */
public interface ViewProvider {
    View getView();
    boolean isMissing();
    ViewProvider unwrap();
}
