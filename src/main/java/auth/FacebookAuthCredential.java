/*
 * Credential that holds a Facebook access token, which must be non-empty. The token is parcelled
 * as SafeParcel field 1, and the credential reports the provider id "facebook.com".
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class FacebookAuthCredential extends AuthCredential {
    @NonNull
    public static final Parcelable.Creator<FacebookAuthCredential> CREATOR =
            new FacebookAuthCredentialCreator();
    public final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        // Rejects an empty token, so every instance holds a non-empty one.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(accessToken);
        this.accessToken = accessToken;
    }

    @NonNull
    @Override
    public final AuthCredential copy() {
        // Goes through the constructor, so the not-empty check on the token runs again.
        return new FacebookAuthCredential(this.accessToken);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int headerStart = safeparcel.ParcelWriter.beginObject(dest, 20293);
        // This is the only field in the parcel, so a reader must take field 1 as the token.
        safeparcel.ParcelWriter.writeString(dest, 1, accessToken, false);
        safeparcel.ParcelWriter.finishObject(dest, headerStart);
    }

    @NonNull
    @Override
    public String getProvider() {
        return "facebook.com";
    }
}
