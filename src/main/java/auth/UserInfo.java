/*
 * Parcelable user profile record whose ten values are written as SafeParcel fields 1 to 10 and
 * read back by UserInfoCreator with the same numbering. It can be built from a Builder, which
 * supplies only provider id, uid, email, verified flag, photo URL and anonymous flag. It can also
 * be built with the full ten-value constructor, which UserInfoCreator uses. Changing a field
 * number here requires the same change in UserInfoCreator.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class UserInfo extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<UserInfo> CREATOR = new UserInfoCreator();
    public final String providerId;
    public final String uid;
    public final String displayName;
    public final String email;
    public final boolean emailVerified;
    @Nullable
    public final String photoUrl;
    public final boolean anonymous;
    public String accessToken;
    public int creationTimestamp;
    public String tenantId;

    /**
     * displayName and tenantId are set to null, while accessToken and creationTimestamp keep their
     * defaults of null and 0. A Builder-made object therefore parcels those four fields empty.
     */
    public UserInfo(Builder builder) {
        this.providerId = builder.providerId;
        this.uid = builder.uid;
        this.displayName = null;
        this.email = builder.email;
        this.emailVerified = builder.emailVerified;
        this.photoUrl = builder.photoUrl;
        this.anonymous = builder.anonymous;
        this.tenantId = null;
    }


    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.providerId, false);
        ParcelWriter.writeString(dest, 2, this.uid, false);
        ParcelWriter.writeString(dest, 3, this.displayName, false);
        ParcelWriter.writeString(dest, 4, this.email, false);
        // Booleans are written as 4-byte int fields holding 1 or 0.
        boolean flag = this.emailVerified;

        int flagValue = flag ? 1 : 0;

        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(flagValue);
        ParcelWriter.writeString(dest, 6, this.photoUrl, false);
        flag = this.anonymous;

        flagValue = flag ? 1 : 0;

        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(flagValue);
        ParcelWriter.writeString(dest, 8, this.accessToken, false);
        // The timestamp is an int field, and UserInfoCreator reads field 9 with readInt.
        int timestamp = this.creationTimestamp;

        ParcelWriter.writeHeader(dest, 9, 4);
        dest.writeInt(timestamp);
        ParcelWriter.writeString(dest, 10, this.tenantId, false);
        ParcelWriter.finishObject(dest, headerStart);
    }

    /**
     * Public mutable fields; anonymous is explicitly false, emailVerified defaults to false and
     * the strings start null.
     */
    public static class Builder {
        public String providerId;
        public String uid;
        public String email;
        public boolean anonymous = false;
        public boolean emailVerified;
        @Nullable
        public String photoUrl;
    }

    /**
     * Used by UserInfoCreator; takes every value in parcel field order.
     */
    public UserInfo(String providerId, String uid, String displayName, String email, boolean emailVerified, String photoUrl, boolean anonymous, String accessToken, int creationTimestamp, String tenantId) {
        this.providerId = providerId;
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.emailVerified = emailVerified;
        this.photoUrl = photoUrl;
        this.anonymous = anonymous;
        this.accessToken = accessToken;
        this.creationTimestamp = creationTimestamp;
        this.tenantId = tenantId;
    }

}
