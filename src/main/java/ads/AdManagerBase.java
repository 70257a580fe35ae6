/*
 * Base AdRequestSource that keeps its AdSession in a public state field.
 */
package ads;

import ads.core.AdRequestSource;
import ads.core.AdSession;

/** Missing from the tree; only what its callers use. */
public class AdManagerBase implements AdRequestSource {
    public AdSession state;
}
