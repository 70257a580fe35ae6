// Stands in for play-services-auth's Credential (its served constructor is package-private): a saved sign-in.
package com.google.android.gms.auth.api.credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import credentials.CredentialCreator;
import safeparcel.ParcelWriter;

public class Credential extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Credential> CREATOR = new CredentialCreator();
    private final String id;
    private final String name;
    private final Uri profilePictureUri;
    private final List<IdToken> idTokens;
    private final String password;
    private final String accountType;
    private final String givenName;
    private final String familyName;

    /**
     * No argument is checked in this stub. Play-services-auth's Credential rejects a null or empty
     * id, an empty password, or a password given together with an account type.
     */
    public Credential(String id, String name, Uri profilePictureUri, List<IdToken> idTokens, String password,
                      String accountType, String givenName, String familyName) {
        this.id = id;
        this.name = name;
        this.profilePictureUri = profilePictureUri;
        this.idTokens = idTokens;
        this.password = password;
        this.accountType = accountType;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, id, false);
        ParcelWriter.writeString(parcel, 2, name, false);
        ParcelWriter.writeParcelable(parcel, 3, profilePictureUri, flags, false);
        ParcelWriter.writeTypedList(parcel, 4, idTokens, false);
        ParcelWriter.writeString(parcel, 5, password, false);
        ParcelWriter.writeString(parcel, 6, accountType, false);
        ParcelWriter.writeString(parcel, 9, givenName, false);
        ParcelWriter.writeString(parcel, 10, familyName, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
