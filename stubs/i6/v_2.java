// Stands in for firebase-auth's internal user profile (obfuscated i6.v_2): a parcel nothing reads.
package i6;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.UnreadParcelable;

/**
 * The profile a UserInfoParcel carries.
 */
public class v_2 extends UnreadParcelable {
    public static final Parcelable.Creator<v_2> CREATOR = new Parcelable.Creator<v_2>() {
        @Override
        public v_2 createFromParcel(Parcel in) {
            skipFields(in);
            return new v_2();
        }

        @Override
        public v_2[] newArray(int size) {
            return new v_2[size];
        }
    };
}
