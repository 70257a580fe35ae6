// Stands in for firebase-auth's user metadata (obfuscated f1_2): when the user last signed in and
// when the account was made, in milliseconds.
package j6;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import auth.UserMetadata;
import safeparcel.ParcelWriter;

public class f1_2 extends AbstractSafeParcelable implements UserMetadata {
    public final long lastSignInTimestamp;
    public final long creationTimestamp;

    public f1_2(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 8);
        dest.writeLong(lastSignInTimestamp);
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeLong(creationTimestamp);
        ParcelWriter.finishObject(dest, start);
    }
}
