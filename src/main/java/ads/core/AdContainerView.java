/*
 * Contract for a view that hosts ad content: it loads URLs, stops loading, sends JSON messages,
 * registers named handlers, opens and closes, sets a scale mode, and exposes its view, parent,
 * orientation and helper objects.
 */
package ads.core;

import android.view.View;
import android.view.ViewParent;
import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public interface AdContainerView {
    void addHandler(String arg0, Object arg1);
    AdViewHandler getAdViewHandler();
    AdWebViewClient getAdWebViewClient();
    ViewParent getParent();
    PositionMonitor getPositionMonitor();
    int getRequestedOrientation();
    VideoAdInfo getVideoInfo();
    View getView();
    void handleClose();
    void handleOpen();
    void loadUrl(String arg0);
    void sendMessage(String arg0, JSONObject arg1);
    void setScaleMode(ScaleMode arg0);
    void stopLoading();
}
