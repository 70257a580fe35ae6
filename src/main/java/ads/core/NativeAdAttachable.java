/*
 * Contract for a native ad that exposes its text, media content, view and click handler.
 */
package ads.core;

import android.view.View;

public interface NativeAdAttachable {
    String getCallToAction();

    String getHeadline();

    AdVideoController getMediaContent();

    View getAdView();

    void setClickListener(HostView clickHandler);
}
