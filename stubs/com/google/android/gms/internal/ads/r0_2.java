// Stand-in for the SDK class com.google.android.gms.internal.ads.r0_2 (not served): only the members the ads code calls.
package com.google.android.gms.internal.ads;

import ads.core.AdVideoController;
import ads.core.HostView;
import android.os.RemoteException;
import android.view.View;
import dynamic.wrapper.ObjectWrapper;
import java.util.List;

public class r0_2 {
    public ObjectWrapper asWrapper() throws RemoteException { return null; }
    public ObjectWrapper getAdChoicesInfo() { return null; }
    public String getAdvertiser() { return null; }
    public String getBody() { return null; }
    public String getCallToAction() { return null; }
    public String getCustomTemplateId() { return null; }
    public String getHeadline() { return null; }
    public k getIcon() { return null; }
    public List getImages() { return null; }
    public AdVideoController getMediaContent() { return null; }
    public h_2 getMediaContentView() { return null; }
    public View getMediaView() { return null; }
    public String getPrice() { return null; }
    public double getStarRating() { return 0; }
    public String getStore() { return null; }
    public List getUnusedImages() { return null; }
    public String getVersion() { return null; }
    public il getVideoController() { return null; }
    public ObjectWrapper getWrappedNotifyTarget() { return null; }
    public void setNotifyTarget(HostView arg0) {}
}
