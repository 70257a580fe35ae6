/*
 * Reports a navigation click either through a ViewState listener or by requesting configured URLs
 * with the navigation URL substituted. isComplete treats an inactive reporter as already done.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ads.core.DefaultViewState;
import ads.core.KeepAnnotation;
import ads.core.UrlConfig;
import ads.core.ViewState;

@KeepAnnotation
public final class NavigationReporter {

    // Utilities
    public final Context context;

    public ViewState listener;

    // Configuration

    public UrlConfig urlConfig;

    // State

    public boolean clickRecorded = false;

    public final boolean isActive() {
        // listener must be null or a DefaultViewState, because it is cast to read
        // settings.enabled.
        return (listener != null && ((DefaultViewState) listener).settings.enabled) || urlConfig.enabled;
    }

    public NavigationReporter(
            Context context,
            ViewState listener,
            UrlConfig urlConfig) {
        this.context = context;
        this.listener = listener;
        this.urlConfig = urlConfig;
        // A null config becomes a default UrlConfig, so later reads need no null check.
        if (this.urlConfig == null) {
            this.urlConfig = new UrlConfig();
        }
    }

    public final boolean isComplete() {
        return !isActive() || clickRecorded;
    }

    public final void reportClick(@Nullable String str) {
        if (!isActive()) {
            return;
        }

        if (str == null) {
            str = "";
        }

        // A listener takes precedence; the configured URLs are used only when listener is null.
        if (listener != null) {
            ((DefaultViewState) listener).recordClick(str, null, 3);
            return;
        }

        if (urlConfig.enabled && urlConfig.urls != null) {
            for (String url : urlConfig.urls) {
                if (!TextUtils.isEmpty(url)) {
                    // {NAVIGATION_URL} is replaced with the encoded click URL, so "a b" becomes
                    // a%20b; empty entries are skipped.
                    url = url.replace("{NAVIGATION_URL}", Uri.encode(str));
                    AdServices.instance.utilities.w(context, "", url);
                }
            }
        }
    }
}
