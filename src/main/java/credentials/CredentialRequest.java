/*
 * An immutable request describing which credentials to look for. Construction fills missing picker
 * configs with a default and, for versions below 3, forces the ID-token fields. writeToParcel
 * emits every field under a fixed id, and CredentialRequestCreator reads those ids back into the
 * same constructor, so ids on both sides must stay in step. Because the constructor never leaves a
 * picker config null, ids 3 and 4 are written on every call.
 */
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

import java.util.Objects;
import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CredentialRequest extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<CredentialRequest> CREATOR = new CredentialRequestCreator();


    /**
     * Compared against 3 in the constructor to decide whether the caller's ID-token settings are
     * kept. It is serialized under id 1000.
     */
    public final int versionCode;


    public final boolean supportsPasswordLogin;


    /**
     * Must be non-null: the constructor throws NullPointerException otherwise, including when a
     * parcel omits id 2.
     */
    public final String[] accountTypes;


    /**
     * Never null after construction. A null argument is replaced by a default config.
     */
    public final CredentialPickerConfig credentialPickerConfig;


    public final CredentialPickerConfig credentialHintPickerConfig;


    public final boolean supportsIdTokens;


    /**
     * Always null when versionCode is below 3, whatever the caller passed.
     */
    @Nullable
    public final String idTokenAudience;


    @Nullable
    public final String idTokenNonce;


    public final boolean requiresUserVerification;


    public CredentialRequest(int versionCode, boolean supportsPasswordLogin, String[] accountTypes, @Nullable CredentialPickerConfig credentialPickerConfig, @Nullable CredentialPickerConfig credentialHintPickerConfig, boolean supportsIdTokens, @Nullable String idTokenAudience, @Nullable String idTokenNonce, boolean requiresUserVerification) {
        this.versionCode = versionCode;
        this.supportsPasswordLogin = supportsPasswordLogin;
        Objects.requireNonNull(accountTypes, "null reference");
        this.accountTypes = accountTypes;
        // Each default is built with version 2, then false, true, false, and 1 for the int field.
        // Each of the two fields gets its own instance.
        this.credentialPickerConfig = credentialPickerConfig == null ? new CredentialPickerConfig(2, false, true, false, 1) : credentialPickerConfig;
        this.credentialHintPickerConfig = credentialHintPickerConfig == null ? new CredentialPickerConfig(2, false, true, false, 1) : credentialHintPickerConfig;
        // Requests older than version 3 always support ID tokens and carry no audience or nonce.
        if (versionCode < 3) {
            // Example: versionCode 2 with supportsIdTokens false and audience "a" stores true and
            // null, and a later writeToParcel sends those stored values.
            this.supportsIdTokens = true;
            this.idTokenAudience = null;
            this.idTokenNonce = null;
        } else {
            this.supportsIdTokens = supportsIdTokens;
            this.idTokenAudience = idTokenAudience;
            this.idTokenNonce = idTokenNonce;
        }
        this.requiresUserVerification = requiresUserVerification;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        // headerStart marks where this object begins, so finishObject can close the object around
        // the fields written in between.
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        boolean supportsPasswordLogin = this.supportsPasswordLogin;
        // Booleans are written as a header for id 1 with a 4-byte length, then the value as an int
        // 1 or 0. CredentialRequestCreator reads them with readBoolean.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(supportsPasswordLogin ? 1 : 0);
        ParcelWriter.writeStringArray(parcel, 2, this.accountTypes, false);
        ParcelWriter.writeParcelable(parcel, 3, this.credentialPickerConfig, i, false);
        ParcelWriter.writeParcelable(parcel, 4, this.credentialHintPickerConfig, i, false);
        boolean supportsIdTokens = this.supportsIdTokens;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(supportsIdTokens ? 1 : 0);
        ParcelWriter.writeString(parcel, 6, this.idTokenAudience, false);
        ParcelWriter.writeString(parcel, 7, this.idTokenNonce, false);
        boolean requiresUserVerification = this.requiresUserVerification;
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(requiresUserVerification ? 1 : 0);
        int versionCode = this.versionCode;
        // The version goes out last under id 1000. The reader's loop does not depend on field
        // order.
        ParcelWriter.writeHeader(parcel, 1000, 4);
        parcel.writeInt(versionCode);
        // Must come after every field write, or fields written later fall outside the object.
        ParcelWriter.finishObject(parcel, headerStart);
    }
}
