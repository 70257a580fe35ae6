package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import safeparcel.ParcelWriter;

/**
 * A provider's user info in a provider list; the tree reads none of its fields.
 */
public class ProviderUserInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProviderUserInfoParcel> CREATOR = new Parcelable.Creator<ProviderUserInfoParcel>() {
        @Override
        public ProviderUserInfoParcel createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new ProviderUserInfoParcel();
        }

        @Override
        public ProviderUserInfoParcel[] newArray(int size) {
            return new ProviderUserInfoParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObject(dest, ParcelWriter.beginObject(dest, 20293));
    }
}
