/*
 * Parcelable whose creator consumes the serialized fields with skipFields and returns an empty
 * instance, so a settings record inside a larger parcel is read past and no data is kept.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.UnreadParcelable;

/**
 * A user's settings as a UserRecord carries them; the tree reads none of its fields.
 */
public class UserSettings extends UnreadParcelable {
    public static final Parcelable.Creator<UserSettings> CREATOR = new Parcelable.Creator<UserSettings>() {
        @Override
        public UserSettings createFromParcel(Parcel in) {
            skipFields(in);
            return new UserSettings();
        }

        @Override
        public UserSettings[] newArray(int size) {
            return new UserSettings[size];
        }
    };
}
