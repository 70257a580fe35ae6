/*
 * Record of an ad response kept in public, mutable fields: URL lists, host lists, headers,
 * metadata, timing values, orientation, package and placement, and several boolean markers.
 */
package ads.core;

import com.google.android.gms.internal.ads.m5_2;
import java.util.List;

/** Missing from the tree; only what its callers use. */
public class AdResponse {
    /**
     * Many names match values that AdConfigParcel2Creator reads, such as clickUrls, timeoutMillis
     * and isDirty.
     */
    public List<String> adIds;
    public m5_2 adMetadata;
    public List<String> allowedHosts;
    public boolean autoRefresh;
    public List<String> clickUrls;
    public long durationMillis;
    public boolean hasVideo;
    public List<String> headers;
    public List<String> impressionUrls;
    public boolean isDirty;
    public boolean isLocked;
    public boolean isPreloaded;
    public boolean isSecure;
    public long latencyMillis;
    public AdMetaInfo metaInfo;
    public int orientation;
    public String packageName;
    public String payloadLabel;
    public String placement;
    public long timeoutMillis;
    public List<String> trackingUrls;
}
