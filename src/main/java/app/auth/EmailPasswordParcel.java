/*
 * Carries an email, password and optional tenant id across a Parcel; writeToParcel stores them as
 * fields 1, 2 and 3, the same ids EmailPasswordCreator reads back, so the two must change
 * together.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EmailPasswordParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmailPasswordParcel> CREATOR = new EmailPasswordCreator();
    public final String email;
    public final String password;
    @Nullable
    public final String tenantId;

    /**
     * No checks happen here; SignInWithEmailCall rejects a null or empty email or password before
     * building one.
     */
    public EmailPasswordParcel(String email, String password, @Nullable String tenantId) {
        this.email = email;
        this.password = password;
        this.tenantId = tenantId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int l = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.email, false);
        ParcelWriter.writeString(parcel, 2, this.password, false);
        ParcelWriter.writeString(parcel, 3, this.tenantId, false);
        ParcelWriter.finishObject(parcel, l);
    }
}
