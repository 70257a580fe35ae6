/*
 * Parcelable whose creator skips every serialized field and returns a blank instance, so a parcel
 * containing one is read through and no value is kept; newArray supplies typed arrays for parcel
 * array reads.
 */
package authapi;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.UnreadParcelable;

/**
 * The credential a sign-in link is sent for; the tree reads none of its fields.
 */
public class LoginCredential extends UnreadParcelable {
    public static final Parcelable.Creator<LoginCredential> CREATOR = new Parcelable.Creator<LoginCredential>() {
        @Override
        public LoginCredential createFromParcel(Parcel in) {
            skipFields(in);
            return new LoginCredential();
        }

        @Override
        public LoginCredential[] newArray(int size) {
            return new LoginCredential[size];
        }
    };
}
