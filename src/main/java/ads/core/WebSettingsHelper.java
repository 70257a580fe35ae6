/*
 * Applies web settings by handing the context and a wrapper of the context and settings to a
 * helper, returning that helper's result as a primitive boolean.
 */
package ads.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.WebSettings;

@TargetApi(11)
public class WebSettingsHelper extends CompatBase {

  @Override
  public boolean applyWebSettings(Context context, WebSettings settings) {
    return com.google.android.gms.internal.ads.x5_2.a(context,
        new com.google.android.gms.internal.ads.r5_2(context, settings)).booleanValue();
  }
}
