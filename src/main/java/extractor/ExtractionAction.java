/*
 * Has only a constructor taking two objects and a Bundle, none stored.
 */
package extractor;

import android.os.Bundle;

/** Missing from the tree; only what its callers use. */
public class ExtractionAction {
    public ExtractionAction(Object arg0, Bundle arg1, Object arg2) {}
}
