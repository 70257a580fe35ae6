package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import safeparcel.ParcelWriter;

/**
 * A user entry of a ProviderUserList; the tree reads none of its fields.
 */
public class ProviderUser extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProviderUser> CREATOR = new Parcelable.Creator<ProviderUser>() {
        @Override
        public ProviderUser createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new ProviderUser();
        }

        @Override
        public ProviderUser[] newArray(int size) {
            return new ProviderUser[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObject(dest, ParcelWriter.beginObject(dest, 20293));
    }
}
