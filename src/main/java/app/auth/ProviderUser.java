/*
 * Its parcel creator calls skipFields on the incoming parcel and then returns a fresh instance
 * holding no data of its own; newArray returns an array of the requested size, filled with nulls.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.UnreadParcelable;

/**
 * A user entry of a ProviderUserList; the tree reads none of its fields.
 */
public class ProviderUser extends UnreadParcelable {
    public static final Parcelable.Creator<ProviderUser> CREATOR = new Parcelable.Creator<ProviderUser>() {
        @Override
        public ProviderUser createFromParcel(Parcel in) {
            skipFields(in);
            return new ProviderUser();
        }

        @Override
        public ProviderUser[] newArray(int size) {
            return new ProviderUser[size];
        }
    };
}
