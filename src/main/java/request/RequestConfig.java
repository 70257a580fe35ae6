/*
 * Ad request settings kept in public fields, including the OverlayOptions flags.
 */
package request;

import options.OverlayOptions;

/** Missing from the tree; only what its callers use. */
public class RequestConfig {
    public boolean isTestMode;
    public int maxAdContent;
    public boolean neighboringContentUrls;
    public int npaValue;
    public OverlayOptions overlayOptions;
}
