// Stands in for play-services-auth's HintRequest (its served constructor is package-private): what the hint picker asks for.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import credentials.HintRequestCreator;
import safeparcel.ParcelWriter;

public final class HintRequest extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<HintRequest> CREATOR = new HintRequestCreator();
    private final int versionCode;
    private final CredentialPickerConfig hintPickerConfig;
    private final boolean emailAddressIdentifierSupported;
    private final boolean phoneNumberIdentifierSupported;
    private final String[] accountTypes;
    private final boolean idTokenRequested;
    private final String serverClientId;
    private final String idTokenNonce;

    /**
     * Nothing is checked or changed in this stub. Play-services-auth requires a non-null picker
     * config and account-type array, and below version 2 it ignores the token settings passed in.
     */
    public HintRequest(int versionCode, CredentialPickerConfig hintPickerConfig, boolean emailAddressIdentifierSupported,
                       boolean phoneNumberIdentifierSupported, String[] accountTypes, boolean idTokenRequested,
                       String serverClientId, String idTokenNonce) {
        this.versionCode = versionCode;
        this.hintPickerConfig = hintPickerConfig;
        this.emailAddressIdentifierSupported = emailAddressIdentifierSupported;
        this.phoneNumberIdentifierSupported = phoneNumberIdentifierSupported;
        this.accountTypes = accountTypes;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
        this.idTokenNonce = idTokenNonce;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, hintPickerConfig, flags, false);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(emailAddressIdentifierSupported ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(phoneNumberIdentifierSupported ? 1 : 0);
        ParcelWriter.writeStringArray(parcel, 4, accountTypes, false);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(idTokenRequested ? 1 : 0);
        ParcelWriter.writeString(parcel, 6, serverClientId, false);
        ParcelWriter.writeString(parcel, 7, idTokenNonce, false);
        ParcelWriter.writeHeader(parcel, 1000, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.finishObject(parcel, start);
    }
}
