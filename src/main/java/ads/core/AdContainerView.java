package ads.core;

import android.view.View;
import android.view.ViewParent;
import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public class AdContainerView {
    public void addHandler(String arg0, Object arg1) {}
    public AdViewHandler getAdViewHandler() { return null; }
    public AdWebViewClient getAdWebViewClient() { return null; }
    public ViewParent getParent() { return null; }
    public ActiveViewTracker getPositionMonitor() { return null; }
    public int getRequestedOrientation() { return 0; }
    public VideoAdInfo getVideoInfo() { return null; }
    public View getView() { return null; }
    public void handleClose() {}
    public void handleOpen() {}
    public void loadUrl(String arg0) {}
    public void sendMessage(String arg0, JSONObject arg1) {}
    public void setScaleMode(ScaleMode arg0) {}
    public void stopLoading() {}
}
