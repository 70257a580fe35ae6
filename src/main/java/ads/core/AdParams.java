/*
 * Groups one ad's request, response, renderer, size, video info, JSON payload, banner flag,
 * refresh interval, and creation and expiry times in public fields.
 */
package ads.core;

import com.google.android.gms.internal.ads.l2_2;
import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public class AdParams {
    public AdSignalsParcel adRenderer;
    public l2_2 adSize;
    public long createdAtMillis;
    public long expiresAtMillis;
    public boolean isBanner;
    public JSONObject jsonPayload;
    public int refreshIntervalSeconds;
    public AdRequestInfo request;
    public AdResponse response;
    public VideoAdInfo videoAd;
}
