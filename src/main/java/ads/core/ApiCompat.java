package ads.core;

import android.content.Context;
import android.webkit.WebSettings;

/** Missing from the tree; only what its callers use. */
public class ApiCompat {
    public ApiCompat(Object arg0) {}
    public boolean applyWebSettings(Context arg0, WebSettings arg1) { return false; }
}
