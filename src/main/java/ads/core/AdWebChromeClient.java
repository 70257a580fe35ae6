/*
 * A chrome client built around the AdWebView it serves, which is passed at construction.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class AdWebChromeClient {
    public AdWebChromeClient(AdWebView arg0) {}
}
