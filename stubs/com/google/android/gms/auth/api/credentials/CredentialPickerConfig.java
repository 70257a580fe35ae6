// Stands in for play-services-auth's CredentialPickerConfig (its served constructor is package-private): picker options.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import credentials.CredentialPickerConfigCreator;
import safeparcel.ParcelWriter;

public final class CredentialPickerConfig extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CredentialPickerConfig> CREATOR = new CredentialPickerConfigCreator();
    private final int versionCode;
    private final boolean showAddAccountButton;
    private final boolean showCancelButton;
    private final boolean forNewAccount;
    private final int promptInternalId;

    /**
     * The values are kept as passed in this stub. Play-services-auth instead sets the prompt id
     * from forNewAccount below version 2 (3 if set, else 1), and from version 2 on it sets
     * forNewAccount from prompt id 3.
     */
    public CredentialPickerConfig(int versionCode, boolean showAddAccountButton, boolean showCancelButton,
                                  boolean forNewAccount, int promptInternalId) {
        this.versionCode = versionCode;
        this.showAddAccountButton = showAddAccountButton;
        this.showCancelButton = showCancelButton;
        this.forNewAccount = forNewAccount;
        this.promptInternalId = promptInternalId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(showAddAccountButton ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(showCancelButton ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(forNewAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(promptInternalId);
        ParcelWriter.writeHeader(parcel, 1000, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.finishObject(parcel, start);
    }
}
