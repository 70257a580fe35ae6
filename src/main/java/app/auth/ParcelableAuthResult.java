/*
 * Holds an email, a UserInfo and an optional pending token, and writes them as SafeParcel fields 1
 * to 3 inside one object header; CREATOR reads them back.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableAuthResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableAuthResult> CREATOR = new ParcelableAuthResultCreator();


    public final String email;

    public final auth.UserInfo credential;

    @Nullable
    public final String pendingToken;

    public ParcelableAuthResult(String str, auth.UserInfo userInfo, @Nullable String str2) {
        this.email = str;
        this.credential = userInfo;
        this.pendingToken = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject writes the header and returns the position that finishObject needs to fill
        // in the object's total length.
        int l = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.email, false);
        ParcelWriter.writeParcelable(parcel, 2, this.credential, i, false);
        // With the trailing false, a null value is left out of the parcel instead of being written
        // as an empty field.
        ParcelWriter.writeString(parcel, 3, this.pendingToken, false);
        ParcelWriter.finishObject(parcel, l);
    }
}
