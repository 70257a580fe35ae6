package authapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import safeparcel.ParcelWriter;

/**
 * The credential a sign-in link is sent for; the tree reads none of its fields.
 */
public class LoginCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LoginCredential> CREATOR = new Parcelable.Creator<LoginCredential>() {
        @Override
        public LoginCredential createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(in, SafeParcelReader.readHeader(in));
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new LoginCredential();
        }

        @Override
        public LoginCredential[] newArray(int size) {
            return new LoginCredential[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObject(dest, ParcelWriter.beginObject(dest, 20293));
    }
}
