// Stands in for play-services-auth's IdToken (its served class needs play-services-base): an account type and token.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import credentials.IdTokenCreator;
import safeparcel.ParcelWriter;

public final class IdToken extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<IdToken> CREATOR = new IdTokenCreator();
    private final String accountType;
    private final String idToken;

    /**
     * Empty values pass in this stub. Play-services-auth throws IllegalArgumentException on a null
     * or empty account type or token.
     */
    public IdToken(String accountType, String idToken) {
        this.accountType = accountType;
        this.idToken = idToken;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, accountType, false);
        ParcelWriter.writeString(parcel, 2, idToken, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
