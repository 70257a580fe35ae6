package ads.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.webkit.WebSettings;

/** Missing from the tree; only what its callers use. */
public class BaseApiCompat {
    public boolean configureWebSettings(Context arg0, WebSettings arg1) { return false; }
    public void removeGlobalLayoutListener(ViewTreeObserver arg0, OnGlobalLayoutListener arg1) {}
    public void setViewBackground(View arg0, Drawable arg1) {}
}
