/*
 * Holds a fetch runner, task, web view and an isMainFrame flag in public fields; nothing sets them
 * here.
 */
package common;

import ads.core.ContentFetchTask;
import ads.core.FetchRunner;
import android.webkit.WebView;

/** Missing from the tree; only what its callers use. */
public class FetchContext {
    public boolean isMainFrame;
    public FetchRunner runner;
    public ContentFetchTask task;
    public WebView webView;
}
