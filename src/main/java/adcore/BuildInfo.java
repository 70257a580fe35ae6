/*
 * Contract for making a web view client from an AdWebView, a ScriptRunner and a flag.
 */
package adcore;

import ads.core.AdWebView;
import ads.core.ScriptRunner;

/** Missing from the tree; only what its callers use. */
public interface BuildInfo {
    Object createWebViewClient(AdWebView arg0, ScriptRunner arg1, boolean arg2);
}
