package app.ads;

import android.content.Context;
import android.graphics.Rect;

/** Missing from the tree; only what its callers use. */
public class AdFrame {
    public AdFrame(Context arg0, String arg1, Object arg2, AdContainer arg3, AdContainer arg4) {}
    public void getGlobalVisibleRect(Rect arg0) {}
    public void getLocationOnScreen(int[] arg0) {}
    public Object getRootView() { return null; }
    public void setMinimumHeight(Object arg0) {}
    public void setMinimumWidth(Object arg0) {}
    public void setVisibility(int arg0) {}
}
