/*
 * Routes view and web-settings calls through methods that a subclass can override. At this level
 * each call uses the older Android API form, which every level supports.
 */
package ads.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;

/**
 * Missing from the tree; only what its callers use: the lowest API level of the compat chain
 * (CompatBase, WebSettingsHelper, ApiLevel16Compat extend it), using the methods every level has.
 */
public class ApiCompat {
    /**
     * The argument is ignored at this level.
     */
    public ApiCompat(Object unused) {}

    /** This level applies no web settings of its own. */
    public boolean applyWebSettings(Context context, WebSettings settings) {
        // Returns false because this level changes no settings.
        return false;
    }

    public void setViewBackground(View view, Drawable drawable) {
        // setBackgroundDrawable is the older form; setBackground replaced it at API 16.
        view.setBackgroundDrawable(drawable);
    }

    public void removeGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener victim) {
        // removeGlobalOnLayoutListener is the older spelling; removeOnGlobalLayoutListener arrived
        // with API 16.
        observer.removeGlobalOnLayoutListener(victim);
    }
}
