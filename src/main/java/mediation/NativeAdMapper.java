package mediation;

import android.os.Bundle;
import android.view.View;
import java.util.List;
import video.VideoControllerHolder;

/** Missing from the tree; only what its callers use. */
public class NativeAdMapper {
    public String body;
    public String callToAction;
    public Bundle extras;
    public String headline;
    public Object icon;
    public List images;
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
    public String price;
    public double starRating;
    public String store;
    public VideoControllerHolder videoController;
    public void destroy() {}
    public void handleClick(View arg0) {}
}
