/*
 * Holds an ad response as a SafeParcelable and writes it with ParcelWriter, each value under a
 * fixed numeric field id. The request constructor and the two error constructors all feed the full
 * constructor with versionCode 19. The request one sets responseCode to -2, and the error ones use
 * -1 for the timing fields. During writeToParcel a non-empty body is moved into cookieWrapper when
 * requestInfo.version is at least 9. The full constructor moves it back into body when body
 * arrives null, so the two halves must change together. requestInfo lives only in memory and is
 * never written.
 */
package ads.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.m5_2;
import com.google.android.gms.internal.ads.n5_2;

import java.util.Collections;
import java.util.List;

import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@KeepAnnotation
public final class AdConfigParcel2 extends AbstractSafeParcelable {
    /**
     * Android reads Parcelables through the static field named CREATOR, so this field's name and
     * static modifier must stay as they are.
     */
    public static final Parcelable.Creator<AdConfigParcel2> CREATOR = new AdConfigParcel2Creator();

    /**
     * Set to 19 by every constructor except the full one, which takes it as given; it is written
     * as field 1.
     */
    public final int versionCode;
    public final long timeoutMillis;
    public final boolean autoRefresh;
    public final int orientation;
    public final String contentId;
    public final boolean allowSkip;
    public final boolean hasVideo;
    public final boolean isUserAction;
    public final boolean isInterstitial;
    public final boolean isClosable;
    public final boolean isMuted;
    public final boolean isVisible;
    public final List<String> clickUrls;
    public final boolean isDebug;
    public final boolean isPreloaded;
    public final boolean isLandscape;
    public final boolean isRefreshing;
    public final boolean isNative;
    public final boolean isLocked;
    public final boolean isSecure;
    public final String adapterName;
    public final String qualifier;
    @Nullable
    public final MetaInfoParcel metaInfo;
    public final boolean isTestAd;
    public final String errorMessage;
    public final boolean isCached;
    @Nullable
    public final String trackingLabel;
    public final String packageName;
    public final List<String> trackingUrls;
    public final long latencyMillis;
    public final long expiresAt;
    @Nullable
    public final List<String> allowedHosts;
    @Nullable
    public final List<String> blockedHosts;
    public final List<String> adIds;
    public final List<String> headers;
    @Nullable
    public final String placement;
    public final int priority;
    public final long durationMillis;
    public final int responseCode;
    public final List<String> impressionUrls;
    public final String baseUrl;
    @Nullable
    public final m5_2 nativeInfo;
    @Nullable
    public final n5_2 contentInfo;
    @Nullable
    public final String payloadLabel;
    @Nullable
    public String sessionId;

    /**
     * Not final because writeToParcel may clear it after moving its text into cookieWrapper, and
     * the full constructor may fill it back from that wrapper.
     */
    public String body;
    /**
     * Set either by writeToParcel or by the full constructor, and kept after body is restored from
     * it.
     */
    public LargeParcelWrapper cookieWrapper;
    @Nullable
    public String errorTag;
    public String impressionId;
    public Bundle extras;
    public boolean isDirty;

    /**
     * Only the request constructor sets it, and it is not part of the parcel; instances from the
     * other constructors have it null, so writeToParcel never wraps their body.
     */
    public AdRequestInfo requestInfo;

    /**
     * Parameters here come in a different order from the full constructor, so each one is placed
     * by position in the this call. responseCode is fixed at -2, cookieWrapper, impressionId and
     * extras start null, and priority starts at 0.
     */
    public AdConfigParcel2(AdRequestInfo requestInfo, String baseUrl, String body, List trackingUrls, List impressionUrls, long timeoutMillis, boolean autoRefresh, long latencyMillis, List clickUrls, long durationMillis, int orientation, String contentId, long expiresAt, String packageName, boolean isTestAd, String adapterName, String errorMessage, boolean isNative, boolean isInterstitial, boolean allowSkip, boolean isUserAction, boolean isCached, String qualifier, boolean isMuted, boolean isVisible, m5_2 nativeInfo, List allowedHosts, List blockedHosts, boolean hasVideo, MetaInfoParcel metaInfo, boolean isClosable, String sessionId, List adIds, boolean isRefreshing, String trackingLabel, n5_2 contentInfo, String payloadLabel, boolean isDebug, boolean isLandscape, boolean isPreloaded, boolean isSecure, List headers, boolean isLocked, String placement, @Nullable String errorTag, boolean isDirty) {
        this(19, baseUrl, body, trackingUrls, -2, impressionUrls, timeoutMillis, autoRefresh, latencyMillis, clickUrls, durationMillis, orientation, contentId, expiresAt, packageName, isTestAd, adapterName, errorMessage, isNative, isInterstitial, allowSkip, isUserAction, isCached, null, null, qualifier, isMuted, isVisible, nativeInfo, allowedHosts, blockedHosts, hasVideo, metaInfo, isClosable, sessionId, adIds, isRefreshing, trackingLabel, contentInfo, payloadLabel, isDebug, isLandscape, null, isPreloaded, 0, isSecure, headers, isLocked, placement, errorTag, isDirty);
        // Assigned after this(...) because the full constructor has no requestInfo parameter;
        // writeToParcel reads it.
        this.requestInfo = requestInfo;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        AdRequestInfo info = this.requestInfo;
        // Example: with requestInfo.version 9 and body "abc", the text is wrapped and body nulled,
        // so field 3 goes out null and field 28 carries the text. With version 8, or a null or
        // empty body, body is written as field 3 and cookieWrapper as it already was.
        if (info != null && info.version >= 9 && !TextUtils.isEmpty(this.body)) {
            this.cookieWrapper = new LargeParcelWrapper(new StringParcel(this.body));
            // The instance itself changes: body stays null after the write, so a later
            // writeToParcel skips the wrap and writes the same cookieWrapper again.
            this.body = null;
        }

        // p marks the start of the object and is handed to finishObject at the end, so every field
        // must be written between these two calls.
        int p = ParcelWriter.beginObject(dest, 20293);

        // Each primitive is written as a header holding its id and byte size, 4 for int and
        // boolean and 8 for long, then the value, with booleans as 1 or 0. The id in each header
        // labels the value in the parcel, so changing an id changes the format.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        ParcelWriter.writeString(dest, 2, this.baseUrl, false);
        ParcelWriter.writeString(dest, 3, this.body, false);
        ParcelWriter.writeStringList(dest, 4, this.trackingUrls, false);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.responseCode);
        ParcelWriter.writeStringList(dest, 6, this.impressionUrls, false);
        ParcelWriter.writeHeader(dest, 7, 8);
        dest.writeLong(this.timeoutMillis);
        ParcelWriter.writeHeader(dest, 8, 4);
        dest.writeInt(this.autoRefresh ? 1 : 0);
        ParcelWriter.writeHeader(dest, 9, 8);
        dest.writeLong(this.latencyMillis);
        ParcelWriter.writeStringList(dest, 10, this.clickUrls, false);
        ParcelWriter.writeHeader(dest, 11, 8);
        dest.writeLong(this.durationMillis);
        ParcelWriter.writeHeader(dest, 12, 4);
        dest.writeInt(this.orientation);
        ParcelWriter.writeString(dest, 13, this.contentId, false);
        ParcelWriter.writeHeader(dest, 14, 8);
        dest.writeLong(this.expiresAt);
        ParcelWriter.writeString(dest, 15, this.packageName, false);
        ParcelWriter.writeHeader(dest, 18, 4);
        dest.writeInt(this.isTestAd ? 1 : 0);
        ParcelWriter.writeString(dest, 19, this.adapterName, false);
        ParcelWriter.writeString(dest, 21, this.errorMessage, false);
        ParcelWriter.writeHeader(dest, 22, 4);
        dest.writeInt(this.isNative ? 1 : 0);
        ParcelWriter.writeHeader(dest, 23, 4);
        dest.writeInt(this.isInterstitial ? 1 : 0);
        ParcelWriter.writeHeader(dest, 24, 4);
        dest.writeInt(this.allowSkip ? 1 : 0);
        ParcelWriter.writeHeader(dest, 25, 4);
        dest.writeInt(this.isUserAction ? 1 : 0);
        ParcelWriter.writeHeader(dest, 26, 4);
        dest.writeInt(this.isCached ? 1 : 0);
        // Null unless writeToParcel just wrapped the body or a wrapper was passed to the full
        // constructor.
        ParcelWriter.writeParcelable(dest, 28, this.cookieWrapper, flags, false);
        ParcelWriter.writeString(dest, 29, this.impressionId, false);
        ParcelWriter.writeString(dest, 30, this.qualifier, false);
        ParcelWriter.writeHeader(dest, 31, 4);
        dest.writeInt(this.isMuted ? 1 : 0);
        ParcelWriter.writeHeader(dest, 32, 4);
        dest.writeInt(this.isVisible ? 1 : 0);
        ParcelWriter.writeParcelable(dest, 33, this.nativeInfo, flags, false);
        ParcelWriter.writeStringList(dest, 34, this.allowedHosts, false);
        ParcelWriter.writeStringList(dest, 35, this.blockedHosts, false);
        ParcelWriter.writeHeader(dest, 36, 4);
        dest.writeInt(this.hasVideo ? 1 : 0);
        ParcelWriter.writeParcelable(dest, 37, this.metaInfo, flags, false);
        ParcelWriter.writeHeader(dest, 38, 4);
        dest.writeInt(this.isClosable ? 1 : 0);
        ParcelWriter.writeString(dest, 39, this.sessionId, false);
        ParcelWriter.writeStringList(dest, 40, this.adIds, false);
        ParcelWriter.writeHeader(dest, 42, 4);
        dest.writeInt(this.isRefreshing ? 1 : 0);
        ParcelWriter.writeString(dest, 43, this.trackingLabel, false);
        ParcelWriter.writeParcelable(dest, 44, this.contentInfo, flags, false);
        ParcelWriter.writeString(dest, 45, this.payloadLabel, false);
        ParcelWriter.writeHeader(dest, 46, 4);
        dest.writeInt(this.isDebug ? 1 : 0);
        ParcelWriter.writeHeader(dest, 47, 4);
        dest.writeInt(this.isLandscape ? 1 : 0);
        // The extras Bundle is null for instances from the request and error constructors.
        ParcelWriter.writeBundle(dest, 48, this.extras, false);
        ParcelWriter.writeHeader(dest, 49, 4);
        dest.writeInt(this.isPreloaded ? 1 : 0);
        ParcelWriter.writeHeader(dest, 50, 4);
        dest.writeInt(this.priority);
        ParcelWriter.writeHeader(dest, 51, 4);
        dest.writeInt(this.isSecure ? 1 : 0);
        ParcelWriter.writeStringList(dest, 52, this.headers, false);
        ParcelWriter.writeHeader(dest, 53, 4);
        dest.writeInt(this.isLocked ? 1 : 0);
        ParcelWriter.writeString(dest, 54, this.placement, false);
        ParcelWriter.writeString(dest, 55, this.errorTag, false);
        ParcelWriter.writeHeader(dest, 56, 4);
        dest.writeInt(this.isDirty ? 1 : 0);
        ParcelWriter.finishObject(dest, p);
    }

    /**
     * Builds an error-only result with responseCode set to error. timeoutMillis, latencyMillis,
     * durationMillis, expiresAt and orientation are -1, isUserAction and isDebug are true, and
     * everything else is null, false or 0.
     */
    public AdConfigParcel2(int error) {
        this(19, (String)null, (String)null, (List) null, error, (List)null, -1L, false, -1L, (List)null, -1L, -1, (String)null, -1L, (String)null,
                false, (String)null, (String)null, false, false, false, true, false, (LargeParcelWrapper)null, (String)null, (String)null, false, false,
                (m5_2)null, (List)null, (List)null, false, (MetaInfoParcel)null, false, (String)null, (List)null, false, (String)null, (n5_2)null,
                (String)null, true, false, (Bundle)null, false, 0, false, (List)null, false, (String)null, (String)null, false);
    }

    /**
     * Same as the error constructor except that durationMillis takes durations: for example (3,
     * 500) gives responseCode 3 and durationMillis 500, with the other -1 values unchanged.
     */
    public AdConfigParcel2(int responseCode, long durations) {
        this(19, (String)null, (String)null, (List) null, responseCode, (List)null, -1L, false, -1L, (List)null, durations, -1, (String)null, -1L, (String)null,
                false, (String)null, (String)null, false, false, false, true, false, (LargeParcelWrapper)null, (String)null, (String)null, false, false,
                (m5_2)null, (List)null, (List)null, false, (MetaInfoParcel)null, false, (String)null, (List)null, false, (String)null, (n5_2)null,
                (String)null, true, false, (Bundle)null, false, 0, false, (List)null, false, (String)null, (String)null, false);
    }

    /**
     * Assigns every field in one place; previewSize is stored as durationMillis and inline as
     * orientation.
     */
    public AdConfigParcel2(int versionCode, String baseUrl, String body, List<String> trackingUrls, int responseCode, List<String> impressionUrls, long timeoutMillis, boolean autoRefresh, long latencyMillis, List<String> clickUrls, long previewSize, int inline, String contentId, long expiresAt, String packageName, boolean isTestAd, String adapterName, String errorMessage, boolean isNative, boolean isInterstitial, boolean allowSkip, boolean isUserAction, boolean isCached, LargeParcelWrapper cookieWrapper, String impressionId, String qualifier, boolean isMuted, boolean isVisible, m5_2 nativeInfo, List<String> allowedHosts, List<String> blockedHosts, boolean hasVideo, MetaInfoParcel metaInfo, boolean isClosable, String sessionId, List<String> adIds, boolean isRefreshing, String trackingLabel, n5_2 contentInfo, String payloadLabel, boolean isDebug, boolean isLandscape, Bundle extras, boolean isPreloaded, int priority, boolean isSecure, List<String> headers, boolean isLocked, String placement, @Nullable String errorTag, boolean isDirty) {
        this.versionCode = versionCode;
        this.baseUrl = baseUrl;
        this.body = body;
        // trackingUrls, impressionUrls, clickUrls and headers are kept as read-only views, with
        // null staying null; allowedHosts, blockedHosts and adIds are stored as passed.
        this.trackingUrls = trackingUrls == null ? null : Collections.unmodifiableList(trackingUrls);
        this.responseCode = responseCode;
        this.impressionUrls = impressionUrls == null ? null : Collections.unmodifiableList(impressionUrls);
        this.timeoutMillis = timeoutMillis;
        this.autoRefresh = autoRefresh;
        this.latencyMillis = latencyMillis;
        this.clickUrls = clickUrls == null ? null : Collections.unmodifiableList(clickUrls);
        this.durationMillis = previewSize;
        this.orientation = inline;
        this.contentId = contentId;
        this.expiresAt = expiresAt;
        this.packageName = packageName;
        this.isTestAd = isTestAd;
        this.adapterName = adapterName;
        this.errorMessage = errorMessage;
        this.isNative = isNative;
        this.isInterstitial = isInterstitial;
        this.allowSkip = allowSkip;
        this.isUserAction = isUserAction;
        this.isDebug = isDebug;
        this.isCached = isCached;
        this.cookieWrapper = cookieWrapper;
        this.impressionId = impressionId;
        this.qualifier = qualifier;
        // Reverses the wrap done in writeToParcel and must come after cookieWrapper is assigned
        // above. When body is null and a wrapper is present, its StringParcel text becomes body. A
        // null unwrap result or empty text leaves body null, and cookieWrapper is kept either way.
        if (this.body == null && this.cookieWrapper != null) {
            StringParcel unwrapped = this.cookieWrapper.unwrap(StringParcel.CREATOR);
            if (unwrapped != null && !TextUtils.isEmpty(unwrapped.value)) {
                this.body = unwrapped.value;
            }
        }

        this.isMuted = isMuted;
        this.isVisible = isVisible;
        this.nativeInfo = nativeInfo;
        this.allowedHosts = allowedHosts;
        this.blockedHosts = blockedHosts;
        this.hasVideo = hasVideo;
        this.metaInfo = metaInfo;
        this.isClosable = isClosable;
        this.sessionId = sessionId;
        this.adIds = adIds;
        this.isRefreshing = isRefreshing;
        this.trackingLabel = trackingLabel;
        this.contentInfo = contentInfo;
        this.payloadLabel = payloadLabel;
        this.isLandscape = isLandscape;
        this.extras = extras;
        this.isPreloaded = isPreloaded;
        this.priority = priority;
        this.isSecure = isSecure;
        this.headers = headers == null ? null : Collections.unmodifiableList(headers);
        this.isLocked = isLocked;
        this.placement = placement;
        this.errorTag = errorTag;
        this.isDirty = isDirty;
    }
}
