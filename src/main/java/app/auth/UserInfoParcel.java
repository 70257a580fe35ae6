/*
 * Immutable user-session data written as a SafeParcel with fields 1 to 9 in order. Field 1 holds
 * the profile as a nested parcelable, fields 2, 3, 7 and 8 hold strings, field 4 holds a long, and
 * fields 5, 6 and 9 hold booleans. UserInfoParcelCreator is registered as CREATOR to read it back.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserInfoParcel extends AbstractSafeParcelable {
  	public static final Parcelable.Creator<UserInfoParcel> CREATOR = new UserInfoParcelCreator();
    public final i6.v_2 profile;
    public final String userId;
    @Nullable
    public final String displayName;
    public final long expiration;
  	public final boolean isAnonymous;
  	public final boolean isEmailVerified;
    /**
     * Both this field and tenantId may be null and are still written as fields 7 and 8.
     */
    @Nullable
    public final String refreshToken; 
    @Nullable
  	public final String tenantId;
  	public final boolean isNewUser;

    public UserInfoParcel(i6.v_2 profile, String uid, @Nullable String displayName, long expiration, 
  			boolean isAnonymous, boolean isEmailVerified, @Nullable String refreshToken, 
    		@Nullable String tenantId, boolean isNewUser) {
            
        this.profile = profile; 
       	this.userId = uid;
        this.displayName = displayName;
        this.expiration = expiration;
        this.isAnonymous = isAnonymous;
        this.isEmailVerified = isEmailVerified;
        this.refreshToken = refreshToken;
        this.tenantId = tenantId;
        this.isNewUser = isNewUser;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
	    int l = ParcelWriter.beginObject(parcel, 20293);
	    ParcelWriter.writeParcelable(parcel, 1, profile, i, false);
	    ParcelWriter.writeString(parcel, 2, userId, false);
	    ParcelWriter.writeString(parcel, 3, displayName, false);
	    long expiration = this.expiration;
	    // The header declares an 8-byte payload for field 4, which must match the long written
	    // right after it.
	    ParcelWriter.writeHeader(parcel, 4, 8);
	    parcel.writeLong(expiration);
	    boolean isAnonymous = this.isAnonymous;
	    // Booleans are written as 4-byte ints, 1 for true and 0 for false; for example, an
	    // anonymous user produces a field 5 header with size 4 followed by the int 1.
	    ParcelWriter.writeHeader(parcel, 5, 4);
	    parcel.writeInt(isAnonymous ? 1 : 0);
	    boolean isEmailVerified = this.isEmailVerified;
	    ParcelWriter.writeHeader(parcel, 6, 4);
	    parcel.writeInt(isEmailVerified ? 1 : 0);
	    ParcelWriter.writeString(parcel, 7, refreshToken, false);
	    ParcelWriter.writeString(parcel, 8, tenantId, false);
	    boolean isNewUser = this.isNewUser;
	    ParcelWriter.writeHeader(parcel, 9, 4);
	    parcel.writeInt(isNewUser ? 1 : 0);
	    // The value from beginObject is passed back here after field 9 so the object is closed
	    // around every field.
	    ParcelWriter.finishObject(parcel, l);
    }
}
