/*
 * Holds an email, a sign-in link and two flags, and parcels them as SafeParcel fields 2 to 5,
 * which EmailLinkCreator reads back. linkUri is derived from link in the constructor and is not
 * written to the parcel, so an object read back rebuilds it from the link string.
 */
package auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmailLink extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<EmailLink> CREATOR = new EmailLinkCreator();
    @Nullable
    public String email;
    @Nullable
    public String link;
    public boolean forceSameDevice;
    public boolean signUp;
    @Nullable
    public Uri linkUri;

    public EmailLink(@Nullable String email, @Nullable String link, boolean forceSameDevice,
                     boolean signUp) {
        this.email = email;
        this.link = link;
        this.forceSameDevice = forceSameDevice;
        this.signUp = signUp;
        // A null or empty link leaves linkUri null instead of parsing an empty string.
        this.linkUri = TextUtils.isEmpty(link) ? null : Uri.parse(link);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int headerStart = safeparcel.ParcelWriter.beginObject(dest, 20293);
        safeparcel.ParcelWriter.writeString(dest, 2, this.email, false);
        safeparcel.ParcelWriter.writeString(dest, 3, this.link, false);
        // Each flag is written as a 4-byte int field holding 1 or 0.
        int forceSameDeviceValue = this.forceSameDevice ? 1 : 0;

        safeparcel.ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(forceSameDeviceValue);
        int signUpValue = this.signUp ? 1 : 0;

        safeparcel.ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(signUpValue);
        safeparcel.ParcelWriter.finishObject(dest, headerStart);
    }
}
