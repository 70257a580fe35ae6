package app.ads;

import ads.core.AdParams;
import ads.core.ViewState;

/** Missing from the tree; only what its callers use. */
public class AdHolder {
    public Object callback;
    public AdParams payload;
    public ViewState viewState;
}
