/*
 * Carries a provider id and a credential across a Parcel. Field 1 is the string and field 2 is the
 * nested parcelable; CREATOR rebuilds the object through CredentialParcelCreator using the same
 * numbering.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CredentialParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialParcel> CREATOR = new CredentialParcelCreator();
    public final String providerId;
    public final com.google.firebase.auth.a_2 credential;
    public CredentialParcel(String providerId, com.google.firebase.auth.a_2 credential) {
        this.providerId = providerId;
        this.credential = credential;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject is kept and passed to finishObject after the last
        // field, so both calls must enclose all field writes.
        int I = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, providerId, false);
        ParcelWriter.writeParcelable(parcel, 2, credential, i, false);
        ParcelWriter.finishObject(parcel, I);
    }
}
