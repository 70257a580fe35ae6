/*
 * Its parcel creator calls skipFields on the parcel and returns a new, empty instance, so a list
 * of these can be unparcelled without keeping anything; newArray returns a sized array of nulls.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.UnreadParcelable;

/**
 * A provider's user info in a provider list; the tree reads none of its fields.
 */
public class ProviderUserInfoParcel extends UnreadParcelable {
    public static final Parcelable.Creator<ProviderUserInfoParcel> CREATOR = new Parcelable.Creator<ProviderUserInfoParcel>() {
        @Override
        public ProviderUserInfoParcel createFromParcel(Parcel in) {
            skipFields(in);
            return new ProviderUserInfoParcel();
        }

        @Override
        public ProviderUserInfoParcel[] newArray(int size) {
            return new ProviderUserInfoParcel[size];
        }
    };
}
