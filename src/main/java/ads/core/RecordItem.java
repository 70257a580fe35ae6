/*
 * Record that holds a list of Representation entries in its public ads field.
 */
package ads.core;

import java.util.List;

/** Missing from the tree; only what its callers use. */
public class RecordItem {
    public List<Representation> ads;
}
