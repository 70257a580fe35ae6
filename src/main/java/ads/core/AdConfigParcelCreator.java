/*
 * Turns a SafeParcel-formatted Parcel back into an AdConfigParcel with the same scheme as
 * AdConfigParcel2Creator: a loop over field headers bounded by end, one local per id, then one
 * positional constructor call. Ids 1 to 21 all have cases, so the default branch sees only ids
 * outside that range.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/** Reads AdConfigParcel back by field id, as its writeToParcel wrote it; unknown ids are skipped. */
public final class AdConfigParcelCreator implements Parcelable.Creator<AdConfigParcel> {
    @Override
    public AdConfigParcel createFromParcel(Parcel parcel) {
        // Reads and checks the object header; end is the absolute position just past this object's
        // fields.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The locals hold the values used when a field is absent; for example, a parcel without id
        // 20 gives pMaxAdContentRating 0, and one without id 11 gives a null pLocation.
        int pInt = 0;
        long pLong = 0L;
        Bundle pExtraBundle = null;
        int pGender = 0;
        List<String> pKeywords = null;
        boolean pTestDevice = false;
        int pTagForUnderAge = 0;
        boolean pManualImpressions = false;
        String pContentUrl = null;
        TokenParcel pToken = null;
        Location pLocation = null;
        String pMediationId = null;
        Bundle pMediationExtras = null;
        Bundle pCustomTargeting = null;
        List<String> pCategoryExclusions = null;
        String pRequestAgent = null;
        String pRequestPackage = null;
        boolean pNonPersonalized = false;
        VideoOptionsParcel pVideoOptions = null;
        int pMaxAdContentRating = 0;
        String pContentTag = null;
        // Each pass reads one field header and consumes that whole field, so for a well-formed
        // parcel the loop stops exactly at end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field order in the parcel is free; if an id repeats, its last occurrence wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    pInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    pLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    pExtraBundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    pGender = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    pKeywords = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    pTestDevice = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    pTagForUnderAge = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    pManualImpressions = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    pContentUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    // Nested parcelables go through their CREATOR; pLocation uses Android's own
                    // Location.CREATOR, so its layout is whatever Location writes.
                    pToken = SafeParcelReader.createParcelable(parcel, header, TokenParcel.CREATOR);
                    break;
                case 11:
                    pLocation = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    pMediationId = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    pMediationExtras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 14:
                    pCustomTargeting = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 15:
                    pCategoryExclusions = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 16:
                    pRequestAgent = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    pRequestPackage = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    pNonPersonalized = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    pVideoOptions = SafeParcelReader.createParcelable(parcel, header, VideoOptionsParcel.CREATOR);
                    break;
                case 20:
                    pMaxAdContentRating = SafeParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    pContentTag = SafeParcelReader.createString(parcel, header);
                    break;
                // Skipping uses the length in the header, so this reader still lands on the next
                // field when it meets ids it has no case for.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when the final position differs from end, which signals a length mismatch in some
        // field.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Positional call whose order must follow the AdConfigParcel constructor; same-typed
        // neighbours such as pMediationExtras and pCustomTargeting, both Bundles, would still
        // compile if swapped.
        return new AdConfigParcel(pInt, pLong, pExtraBundle, pGender, pKeywords, pTestDevice, pTagForUnderAge, pManualImpressions, pContentUrl, pToken, pLocation, pMediationId, pMediationExtras, pCustomTargeting, pCategoryExclusions, pRequestAgent, pRequestPackage, pNonPersonalized, pVideoOptions, pMaxAdContentRating, pContentTag);
    }

    /**
     * Creates an all-null array of the given size for Parcel's typed-array reads.
     */
    @Override
    public AdConfigParcel[] newArray(int size) {
        return new AdConfigParcel[size];
    }
}
