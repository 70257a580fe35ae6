/*
 * Holds one ad response: request configuration, tracking, impression and click URL lists, timing,
 * size, renderer and JSON payload. It also carries mutable flags that record what has happened to
 * the ad since. The main constructor stores each value and wraps every list argument through
 * copyOrNull. The second constructor unpacks an AdParams into the main one and passes null for the
 * interstitial settings, rewarded settings, request id, video settings, native metadata and
 * mediation class. The four parameters named unused are accepted and not stored.
 */
package ads.core;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

@KeepAnnotation
public final class AdResponseData {
    public final AdConfigParcel adRequest;
    @Nullable
    public final AdContainerView adNetwork;
    public final List<String> trackingUrls;
    public final int refreshIntervalSeconds;
    public final List<String> impressionUrls;
    public final List<String> clickUrls;
    public final int orientation;
    public final long durationMillis;
    public final String adUnitId;
    public final boolean autoRefresh;
    @Nullable
    public final com.google.android.gms.internal.ads.k2_2 interstitialSettings;
    @Nullable
    public final com.google.android.gms.internal.ads.t2_2 rewardedSettings;
    @Nullable
    public final String requestId;
    public final com.google.android.gms.internal.ads.l2_2 adSize;
    @Nullable
    public final VideoSettings videoSettings;
    public final AdSignalsParcel adRenderer;
    /**
     * Both timestamps are stored exactly as given; nothing here checks that expiry comes after
     * creation.
     */
    public final long createdAtMillis;
    public final long expiresAtMillis;
    public final String packageName;
    public final JSONObject jsonPayload;
    @Nullable
    public final NativeAdAttachable nativeMetadata;
    @Nullable
    public final com.google.android.gms.internal.ads.m5_2 adMetadata;
    @Nullable
    public final List<String> renderedUrls;
    @Nullable
    public final List<String> overrideUrls;
    public final boolean hasVideo;
    @Nullable
    public final String mediationClass;
    @Nullable
    public final List<String> adIds;
    public final String payloadLabel;
    public final VideoAdInfo videoAd;
    public final boolean isPreloaded;
    public final boolean isBanner;
    public final boolean isSecure;
    public final List<String> headers;
    public final boolean isLocked;
    public final boolean isDirty;
    /**
     * Starts false, like the flags below. These are the only non-final fields, so they are the
     * only state that can change after construction.
     */
    public boolean loaded;
    public boolean impressionSent = false;
    public boolean clickSent = false;
    public boolean viewabilityChecked = false;
    public boolean pingSent = false;
    public boolean videoStarted = false;
    public boolean rewardGranted = false;

    /**
     * Stores each argument in its field. unused1, unused2, unused3 and unused4 are dropped.
     */
    public AdResponseData(AdConfigParcel adRequest, @Nullable AdContainerView adNetwork, List<String> trackingUrls,
                          int refreshIntervalSeconds, List<String> impressionUrls, List<String> clickUrls, int orientation, long durationMillis,
                          String adUnitId, boolean autoRefresh, @Nullable com.google.android.gms.internal.ads.k2_2 interstitialSettings,
                          @Nullable com.google.android.gms.internal.ads.t2_2 rewardedSettings,
                          @Nullable String requestId, com.google.android.gms.internal.ads.l2_2 adSize,
                          @Nullable VideoSettings videoSettings, long unused1,
                          AdSignalsParcel adRenderer, long unused2, long createdAtMillis, long expiresAtMillis, String packageName,
                          JSONObject jsonPayload, @Nullable NativeAdAttachable nativeMetadata,
                          com.google.android.gms.internal.ads.m5_2 adMetadata, List<String> renderedUrls,
                          List<String> overrideUrls, boolean hasVideo, AdMetaInfo unused3,
                          @Nullable String mediationClass, List<String> adIds, String payloadLabel, VideoAdInfo videoAd,
                          boolean isPreloaded, boolean isBanner, boolean isSecure, List<String> headers,
                          boolean isLocked, String unused4, boolean isDirty) {
        this.adRequest = adRequest;
        this.adNetwork = adNetwork;
        // A null list stays null. Any other list becomes a read-only view of the caller's list, so
        // changes made later through the original list still show here.
        this.trackingUrls = copyOrNull(trackingUrls);
        this.refreshIntervalSeconds = refreshIntervalSeconds;
        this.impressionUrls = copyOrNull(impressionUrls);
        this.clickUrls = copyOrNull(clickUrls);
        this.orientation = orientation;
        this.durationMillis = durationMillis;
        this.adUnitId = adUnitId;
        this.autoRefresh = autoRefresh;
        this.interstitialSettings = interstitialSettings;
        this.rewardedSettings = rewardedSettings;
        this.requestId = requestId;
        this.adSize = adSize;
        this.videoSettings = videoSettings;
        this.adRenderer = adRenderer;
        this.createdAtMillis = createdAtMillis;
        this.expiresAtMillis = expiresAtMillis;
        this.packageName = packageName;
        this.jsonPayload = jsonPayload;
        this.nativeMetadata = nativeMetadata;
        this.adMetadata = adMetadata;
        this.renderedUrls = copyOrNull(renderedUrls);
        this.overrideUrls = copyOrNull(overrideUrls);
        this.hasVideo = hasVideo;
        this.mediationClass = mediationClass;
        this.adIds = copyOrNull(adIds);
        this.payloadLabel = payloadLabel;
        this.videoAd = videoAd;
        this.isPreloaded = isPreloaded;
        this.isBanner = isBanner;
        this.isSecure = isSecure;
        this.headers = copyOrNull(headers);
        this.isLocked = isLocked;
        this.isDirty = isDirty;
    }

    /**
     * Fills the main constructor from the request, response and params parts. latencyMillis,
     * timeoutMillis, metaInfo and placement land in the unused slots. response.allowedHosts fills
     * both renderedUrls and overrideUrls.
     */
    public AdResponseData(AdParams params) {
        // The three nulls after autoRefresh are interstitialSettings, rewardedSettings and
        // requestId. The null after adSize is videoSettings, and the null after jsonPayload is
        // nativeMetadata.
        this(params.request.adRequest, null, params.response.trackingUrls, params.refreshIntervalSeconds, params.response.impressionUrls, params.response.clickUrls, params.response.orientation,
                params.response.durationMillis, params.request.adUnitId, params.response.autoRefresh,  null, null,
                null, params.adSize, null, params.response.latencyMillis,
                params.adRenderer, params.response.timeoutMillis, params.createdAtMillis, params.expiresAtMillis, params.response.packageName, params.jsonPayload, null, params.response.adMetadata,
                params.response.allowedHosts, params.response.allowedHosts, params.response.hasVideo, params.response.metaInfo, null, params.response.adIds,
                params.response.payloadLabel, params.videoAd, params.response.isPreloaded, params.isBanner, params.response.isSecure, params.response.headers, params.response.isLocked,
                params.response.placement, params.response.isDirty);
    }

    /**
     * Returns null for null input rather than an empty list, so code reading the list fields must
     * still check for null.
     */
    @Nullable
    public static <T> List<T> copyOrNull(@Nullable List<T> source) {
        return source == null ? null : Collections.unmodifiableList(source);
    }

    public final boolean hasVideoContent() {
        // Evaluates left to right and stops early. getVideoInfo is read only when adNetwork is
        // set, and hasVideo is called only on non-null info. Any missing link gives false.
        return adNetwork != null && adNetwork.getVideoInfo() != null && adNetwork.getVideoInfo().hasVideo();
    }
}
