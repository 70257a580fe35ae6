package mediation;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import formats.NativeAdContent.Image;
import java.util.List;
import video.VideoControllerHolder;

/** Missing from the tree; only what its callers use. */
public class NativeAdMapper {
    public String body;
    public String callToAction;
    public Bundle extras;
    public String headline;
    public Image icon;
    public List<Image> images;
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
    public String price;
    public double starRating;
    public String store;
    public VideoControllerHolder videoController;
    public void destroy() throws RemoteException {}
    public void handleClick(View arg0) {}
}
