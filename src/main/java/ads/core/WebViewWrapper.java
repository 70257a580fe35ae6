/*
 * AdWebView subclass constructed around an n6_2 value.
 */
package ads.core;

import com.google.android.gms.internal.ads.n6_2;

/** Missing from the tree; only what its callers use. */
public class WebViewWrapper extends AdWebView {
    public WebViewWrapper(n6_2 arg0) {}
}
