/*
 * Supplies API 16 versions of three view and WebView helpers. Backgrounds go through
 * setBackground, and layout listeners are removed with removeOnGlobalLayoutListener. Web settings
 * take the parent's setup and then stop pages loaded from file URLs from reading other files or
 * content from any origin.
 */
package ads.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;

@TargetApi(16)
public class ApiLevel16Compat extends WebSettingsHelper {

  @Override
  public final void setViewBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }

  @Override
  public final void removeGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener victim) {
    observer.removeOnGlobalLayoutListener(victim);
  }

  @Override
  public boolean applyWebSettings(Context context, WebSettings settings) {
    // The parent runs first so the two file-URL restrictions below override anything it set. The
    // method then returns true whatever the parent returned.
    super.applyWebSettings(context, settings);
    settings.setAllowFileAccessFromFileURLs(false);
    settings.setAllowUniversalAccessFromFileURLs(false);
    return true;
  }
}
