package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper for a provider id and an auth credential, written as a SafeParcel with field
 * ids 1 and 2.
 */
public final class CredentialParcel extends g4.a_2 {
    public static final Parcelable.Creator<CredentialParcel> CREATOR = new CredentialParcelCreator();
    public final String providerId;
    public final com.google.firebase.auth.a_2 credential;
    public CredentialParcel(String providerId, com.google.firebase.auth.a_2 credential) {
        this.providerId = providerId;
        this.credential = credential;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here must be passed to the closing call so the total length
        // gets filled in.
        int I = g4.b_2.l(parcel, 20293);
        g4.b_2.g(parcel, 1, providerId, false);
        g4.b_2.f(parcel, 2, credential, i, false);
        g4.b_2.o(parcel, I);
    }
}
