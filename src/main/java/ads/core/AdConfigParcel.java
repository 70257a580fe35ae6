/*
 * Holds the settings of one ad request as an immutable, parcelable value. The constructor fills
 * every field, equals and hashCode compare them, writeToParcel writes them as numbered fields, and
 * copyWithAdMobExtras builds a second instance from them. The constructor turns a null extras or
 * mediationExtras into an empty bundle, and copyWithAdMobExtras relies on that when it reads
 * mediationExtras. Fields are final, but bundles and lists are stored by reference, so
 * copyWithAdMobExtras can change the mediationExtras bundle that the original and its copy share.
 * Reading a parcel back is delegated to AdConfigParcelCreator through CREATOR.
 */
package ads.core;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;
import java.util.List;

@KeepAnnotation
public final class AdConfigParcel extends AbstractSafeParcelable {
	public static final Parcelable.Creator<AdConfigParcel> CREATOR = new AdConfigParcelCreator();
	public final int versionCode;
	
	/**
	 * Deprecated, but still written as field 2 and still compared in equals, as are gender and
	 * nonPersonalized.
	 */
	@Deprecated
	public final long birthday;
	public final Bundle extras;
	@Deprecated
	public final int gender;
	public final List<String> keywords;
	public final boolean testDevice;
	public final int tagForUnderAge;
	public final boolean manualImpressions;
	public final String contentUrl;
	public final TokenParcel token; 
	public final Location location;
	public final String mediationId;
	public final Bundle mediationExtras;
	public final Bundle customTargeting;
	public final List<String> categoryExclusions;
	public final String requestAgent;
	public final String requestPackage;
	@Deprecated
	public final boolean nonPersonalized; 
	public final VideoOptionsParcel videoOptions;
	public final int maxAdContentRating;
	public final String contentTag;
	
	/**
	 * Parameters come in the same order as the field ids 1 to 21 used by writeToParcel; only
	 * extras and mediationExtras get defaults, and every other value is stored exactly as passed.
	 */
	public AdConfigParcel(int pInt, long pLong, Bundle pExtraBundle, int pGender, List<String> pKeywords,
		boolean pTestDevice, int pTagForUnderAge, boolean pManualImpressions, String pContentUrl, TokenParcel	pToken,
		Location pLocation, String pMediationId, Bundle pMediationExtras, Bundle pCustomTargeting, List<String> pCategoryExclusions,
		String pRequestAgent, String pRequestPackage, boolean pNonPersonalized, VideoOptionsParcel pVideoOptions, int pMaxAdContentRating,
		String pContentTag) {
		versionCode = pInt;
		
		birthday = pLong;
		// A null extras becomes a new empty Bundle, so extras is never null afterwards;
		// customTargeting gets no such default and may stay null.
		extras = pExtraBundle == null ? new Bundle() : pExtraBundle;
		gender = pGender;
		// Lists are assigned directly, not copied, so later changes made by the caller show
		// through this instance.
		keywords = pKeywords;
		testDevice = pTestDevice;
		tagForUnderAge = pTagForUnderAge;
		manualImpressions = pManualImpressions;
		contentUrl = pContentUrl;
		token = pToken;
		location = pLocation;
		mediationId = pMediationId;
		// Same default as extras; copyWithAdMobExtras calls getBundle on this field without a null
		// check, which is safe only because of this default.
		mediationExtras = pMediationExtras == null ? new Bundle() : pMediationExtras;
		customTargeting = pCustomTargeting;
		categoryExclusions = pCategoryExclusions;
		requestAgent = pRequestAgent;
		requestPackage = pRequestPackage;
		nonPersonalized = pNonPersonalized;	
		videoOptions = pVideoOptions;
		maxAdContentRating = pMaxAdContentRating;
		contentTag = pContentTag;
	}
	
	@Override
	public final boolean equals(Object o) {
	    // instanceof also rejects null, so equals(null) returns false.
	    if (!(o instanceof AdConfigParcel)) {
	        return false;
	    }
	    AdConfigParcel adConfigParcel = (AdConfigParcel) o;
	    // Compares the same twenty fields that hashCode hashes, so equal instances get equal hash
	    // codes; Objects.equal lets either side's reference be null.
	    return versionCode == adConfigParcel.versionCode
	            && birthday == adConfigParcel.birthday
	            && Objects.equal(extras, adConfigParcel.extras)
	            && gender == adConfigParcel.gender
	            && Objects.equal(keywords, adConfigParcel.keywords)
	            && testDevice == adConfigParcel.testDevice
	            && tagForUnderAge == adConfigParcel.tagForUnderAge
	            && manualImpressions == adConfigParcel.manualImpressions
	            && Objects.equal(contentUrl, adConfigParcel.contentUrl)
	            && Objects.equal(token, adConfigParcel.token)
	            && Objects.equal(location, adConfigParcel.location)
	            && Objects.equal(mediationId, adConfigParcel.mediationId)
	            && Objects.equal(mediationExtras, adConfigParcel.mediationExtras)
	            && Objects.equal(customTargeting, adConfigParcel.customTargeting)
	            && Objects.equal(categoryExclusions, adConfigParcel.categoryExclusions)
	            && Objects.equal(requestAgent, adConfigParcel.requestAgent)
	            && Objects.equal(requestPackage, adConfigParcel.requestPackage)
	            && nonPersonalized == adConfigParcel.nonPersonalized
	            && maxAdContentRating == adConfigParcel.maxAdContentRating
	            && Objects.equal(contentTag, adConfigParcel.contentTag);
	}
	
	@Override
	public final int hashCode() {
	    // Primitives are boxed into the array and Arrays.hashCode combines them in order, so
	    // reordering this list changes hash values but not equality.
	    return Arrays.hashCode(new Object[] {
	            versionCode,
	            birthday,
	            extras,
	            gender,
	            keywords,
	            testDevice,
	            tagForUnderAge,
	            manualImpressions,
	            contentUrl,
	            token,
	            location,
	            mediationId,
	            mediationExtras,
	            customTargeting,
	            categoryExclusions,
	            requestAgent,
	            requestPackage,
	            nonPersonalized,
	            maxAdContentRating,
	            contentTag
	    });
	}
	
	/**
	 * If mediationExtras has no entry under the adapter key, extras itself is stored there and
	 * becomes the copy's extras. If an entry exists, that bundle becomes the copy's extras and
	 * nothing is written.
	 */
	public final AdConfigParcel copyWithAdMobExtras() {
	    Bundle bundle = mediationExtras.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
	    if (bundle == null) {
	        bundle = extras;
	        // Mutates this instance's mediationExtras, so a second call finds the stored bundle
	        // and returns a copy with the same extras without writing again.
	        mediationExtras.putBundle("com.google.ads.mediation.admob.AdMobAdapter", bundle);
	    }
	    // Every other field, videoOptions included, passes through unchanged, and the copy
	    // receives the very same mediationExtras bundle.
	    return new AdConfigParcel(
	            versionCode,
	            birthday,
	            bundle,
	            gender,
	            keywords,
	            testDevice,
	            tagForUnderAge,
	            manualImpressions,
	            contentUrl,
	            token,
	            location,
	            mediationId,
	            mediationExtras,
	            customTargeting,
	            categoryExclusions,
	            requestAgent,
	            requestPackage,
	            nonPersonalized,
	            videoOptions,
	            maxAdContentRating,
	            contentTag);
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
	    // The position returned by beginObject is kept and handed to finishObject after field 21.
	    int centralDirHeader = ParcelWriter.beginObject(parcel, 20293);
	    // For primitives, the header carries the field id and the byte width of the value written
	    // next: 4 for an int, and 8 for the long in field 2.
	    ParcelWriter.writeHeader(parcel, 1, 4);
	    parcel.writeInt(versionCode);
	    ParcelWriter.writeHeader(parcel, 2, 8);
	    parcel.writeLong(birthday);
	    ParcelWriter.writeBundle(parcel, 3, extras, false);
	    ParcelWriter.writeHeader(parcel, 4, 4);
	    parcel.writeInt(gender);
	    ParcelWriter.writeStringList(parcel, 5, keywords, false);
	    ParcelWriter.writeHeader(parcel, 6, 4);
	    // Booleans are written as an int, 1 for true and 0 for false, here and in fields 8 and 18.
	    parcel.writeInt(testDevice ? 1 : 0);
	    ParcelWriter.writeHeader(parcel, 7, 4);
	    parcel.writeInt(tagForUnderAge);
	    ParcelWriter.writeHeader(parcel, 8, 4);
	    parcel.writeInt(manualImpressions ? 1 : 0);
	    ParcelWriter.writeString(parcel, 9, contentUrl, false);
	    // Object fields go through typed helpers that take the field id themselves instead of a
	    // separate header; flags is passed on to the nested parcelables.
	    ParcelWriter.writeParcelable(parcel, 10, token, flags, false);
	    ParcelWriter.writeParcelable(parcel, 11, location, flags, false);
	    ParcelWriter.writeString(parcel, 12, mediationId, false);
	    ParcelWriter.writeBundle(parcel, 13, mediationExtras, false);
	    ParcelWriter.writeBundle(parcel, 14, customTargeting, false);
	    ParcelWriter.writeStringList(parcel, 15, categoryExclusions, false);
	    ParcelWriter.writeString(parcel, 16, requestAgent, false);
	    ParcelWriter.writeString(parcel, 17, requestPackage, false);
	    ParcelWriter.writeHeader(parcel, 18, 4);
	    parcel.writeInt(nonPersonalized ? 1 : 0);
	    ParcelWriter.writeParcelable(parcel, 19, videoOptions, flags, false);
	    ParcelWriter.writeHeader(parcel, 20, 4);
	    parcel.writeInt(maxAdContentRating);
	    ParcelWriter.writeString(parcel, 21, contentTag, false);
	    ParcelWriter.finishObject(parcel, centralDirHeader);
	}
}
