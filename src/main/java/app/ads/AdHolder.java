/*
 * Groups an ad's callback holder, parameters and view state in public fields.
 */
package app.ads;

import adcore.AdCallbackHolder;
import ads.core.AdParams;
import ads.core.ViewState;

/** Missing from the tree; only what its callers use. */
public class AdHolder {
    public AdCallbackHolder callback;
    public AdParams payload;
    public ViewState viewState;
}
