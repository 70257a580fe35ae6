/*
 * Rebuilds a TokenParcel from SafeParcel data. The only field read is id 15, taken as a string;
 * every other id is skipped. A parcel without field 15 therefore yields a TokenParcel that holds
 * null.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads TokenParcel back by field id, as its writeToParcel wrote it; unknown ids are skipped. */
public final class TokenParcelCreator implements Parcelable.Creator<TokenParcel> {
    @Override
    public TokenParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String pToken = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 15:
                    pToken = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws a parse error if the read position is not exactly at the end that the header
        // gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenParcel(pToken);
    }

    @Override
    public TokenParcel[] newArray(int size) {
        return new TokenParcel[size];
    }
}
