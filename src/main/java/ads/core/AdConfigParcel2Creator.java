/*
 * Rebuilds an AdConfigParcel2 from a Parcel in the SafeParcel layout: first an object header that
 * fixes where the object ends, then a run of fields, each with its own header that carries a field
 * id and a length. createFromParcel reads the fields in whatever order they arrive. It stores each
 * one in a local variable chosen by id, and only after the loop does it pass all the locals by
 * position to the AdConfigParcel2 constructor. A field that never appears keeps the default set
 * before the loop, so a parcel that carries fewer fields still builds an object.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Bundle;

import com.google.android.gms.internal.ads.m5_2;
import com.google.android.gms.internal.ads.n5_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/** Reads AdConfigParcel2 back by field id, as its writeToParcel wrote it; unknown ids are skipped. */
public final class AdConfigParcel2Creator implements Parcelable.Creator<AdConfigParcel2> {
    /**
     * Called by Parcel, or by a parent reader through createParcelable; it consumes the bytes of
     * exactly one object and leaves the parcel positioned just past them for the caller's next
     * read.
     */
    @Override
    public AdConfigParcel2 createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the absolute position where
        // this object's data ends. It throws if the header is not an object header, so a wrongly
        // positioned parcel fails here instead of yielding garbage fields.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts at the value the constructor gets when the parcel lacks that field: 0,
        // 0L, false or null. For example, a parcel holding only ids 1 and 2 gives versionCode and
        // baseUrl from the data, with isDirty false, priority 0 and extras null.
        int versionCode = 0;
        String baseUrl = null;
        String body = null;
        List<String> trackingUrls = null;
        int responseCode = 0;
        List<String> impressionUrls = null;
        long timeoutMillis = 0L;
        boolean autoRefresh = false;
        long latencyMillis = 0L;
        List<String> clickUrls = null;
        long previewSize = 0L;
        int inline = 0;
        String contentId = null;
        long expiresAt = 0L;
        String packageName = null;
        boolean isTestAd = false;
        String adapterName = null;
        String errorMessage = null;
        boolean isNative = false;
        boolean isInterstitial = false;
        boolean allowSkip = false;
        boolean isUserAction = false;
        boolean isCached = false;
        LargeParcelWrapper cookieWrapper = null;
        String impressionId = null;
        String qualifier = null;
        boolean isMuted = false;
        boolean isVisible = false;
        m5_2 nativeInfo = null;
        List<String> allowedHosts = null;
        List<String> blockedHosts = null;
        boolean hasVideo = false;
        MetaInfoParcel metaInfo = null;
        boolean isClosable = false;
        String sessionId = null;
        List<String> adIds = null;
        boolean isRefreshing = false;
        String trackingLabel = null;
        n5_2 contentInfo = null;
        String payloadLabel = null;
        boolean isDebug = false;
        boolean isLandscape = false;
        Bundle extras = null;
        boolean isPreloaded = false;
        int priority = 0;
        boolean isSecure = false;
        List<String> headers = null;
        boolean isLocked = false;
        String placement = null;
        String errorTag = null;
        boolean isDirty = false;
        // Loops while the position is before end. Every branch must move past one whole field, by
        // reading it or by skipping it, or the loop would make no progress.
        while (parcel.dataPosition() < end) {
            // The field header packs the field id together with the field's length; the same
            // header goes to the typed read so that it reads the right span.
            int header = SafeParcelReader.readHeader(parcel);
            // Dispatch is by id alone, so field order in the parcel does not matter, and a
            // repeated id replaces the earlier value with the later one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    baseUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    body = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    trackingUrls = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    responseCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    impressionUrls = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    timeoutMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    autoRefresh = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    latencyMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    clickUrls = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 11:
                    previewSize = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    inline = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    contentId = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    expiresAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    isTestAd = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    adapterName = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    errorMessage = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    isNative = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 23:
                    isInterstitial = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 24:
                    allowSkip = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 25:
                    isUserAction = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 26:
                    isCached = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // createParcelable hands this field's bytes to the given CREATOR, so the nested
                // type's own creator decides its layout; nativeInfo, metaInfo and contentInfo are
                // read the same way.
                case 28:
                    cookieWrapper = SafeParcelReader.createParcelable(parcel, header, LargeParcelWrapper.CREATOR);
                    break;
                case 29:
                    impressionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 30:
                    qualifier = SafeParcelReader.createString(parcel, header);
                    break;
                case 31:
                    isMuted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 32:
                    isVisible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 33:
                    nativeInfo = SafeParcelReader.createParcelable(parcel, header, m5_2.CREATOR);
                    break;
                case 34:
                    allowedHosts = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 35:
                    blockedHosts = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 36:
                    hasVideo = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 37:
                    metaInfo = SafeParcelReader.createParcelable(parcel, header, MetaInfoParcel.CREATOR);
                    break;
                case 38:
                    isClosable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 39:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 40:
                    adIds = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 42:
                    isRefreshing = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 43:
                    trackingLabel = SafeParcelReader.createString(parcel, header);
                    break;
                case 44:
                    contentInfo = SafeParcelReader.createParcelable(parcel, header, n5_2.CREATOR);
                    break;
                case 45:
                    payloadLabel = SafeParcelReader.createString(parcel, header);
                    break;
                case 46:
                    isDebug = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 47:
                    isLandscape = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 48:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 49:
                    isPreloaded = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 50:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 51:
                    isSecure = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 52:
                    headers = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 53:
                    isLocked = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 54:
                    placement = SafeParcelReader.createString(parcel, header);
                    break;
                case 55:
                    errorTag = SafeParcelReader.createString(parcel, header);
                    break;
                case 56:
                    isDirty = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Reached for ids 16, 17, 20, 27 and 41, which have no case, and for any id above
                // 56. The skip moves forward by the header's length, so the next readHeader lands
                // on a field boundary.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd throws if the reads stopped anywhere other than end, which catches a field
        // read that ran past or short of its stated length.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match the AdConfigParcel2 constructor exactly. Many neighbours share
        // a type, such as the run of booleans isNative, isInterstitial, allowSkip, isUserAction
        // and isCached, so a swap compiles but quietly mixes their values. Adding a field takes a
        // new local, a new case and a new argument in the matching position.
        return new AdConfigParcel2(versionCode, baseUrl, body, trackingUrls, responseCode, impressionUrls, timeoutMillis, autoRefresh, latencyMillis, clickUrls, previewSize, inline, contentId, expiresAt, packageName, isTestAd, adapterName, errorMessage, isNative, isInterstitial, allowSkip, isUserAction, isCached, cookieWrapper, impressionId, qualifier, isMuted, isVisible, nativeInfo, allowedHosts, blockedHosts, hasVideo, metaInfo, isClosable, sessionId, adIds, isRefreshing, trackingLabel, contentInfo, payloadLabel, isDebug, isLandscape, extras, isPreloaded, priority, isSecure, headers, isLocked, placement, errorTag, isDirty);
    }

    /**
     * Required by Parcelable.Creator; it returns an array of the requested size with every element
     * null, for Parcel to fill when reading typed arrays.
     */
    @Override
    public AdConfigParcel2[] newArray(int size) {
        return new AdConfigParcel2[size];
    }
}
