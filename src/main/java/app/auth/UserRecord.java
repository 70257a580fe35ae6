/*
 * Parcelable snapshot of a user account: fields are filled through the constructor, among others
 * by UserRecordCreator, and writeToParcel writes them as safe-parcel fields 2 to 14, the ids
 * UserRecordCreator maps back. The full constructor normalises its inputs so userInfo and
 * extraProviders are non-null right after it runs.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import auth.UserSettings;
import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class UserRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserRecord> CREATOR = new UserRecordCreator();
    public String uid;
    public String email;
    public boolean anonymous;
    public String displayName;
    public String photoUrl;
    public com.google.android.gms.internal.firebase_auth_api.f7_2 userInfo;
    public String phoneNumber;
    public String providerId;
    public long createdAt;
    public long lastLoginAt;
    public boolean newUser;
    public UserSettings settings;
    public List<com.google.android.gms.internal.firebase_auth_api.e7_2> extraProviders;

    /**
     * Still creates an f7_2 for userInfo; strings, settings and extraProviders stay null, and
     * numbers and flags stay zero or false.
     */
    public UserRecord() {

        this.userInfo = new com.google.android.gms.internal.firebase_auth_api.f7_2();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.uid, false);
        ParcelWriter.writeString(dest, 3, this.email, false);
        boolean anonymousFlag = this.anonymous;
        // Primitives get an explicit header with field id and byte size: booleans go out as a
        // 4-byte int, 1 or 0, and the longs in fields 10 and 11 as 8 bytes, matching readBoolean
        // and readLong in UserRecordCreator.
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(anonymousFlag ? 1 : 0);
        ParcelWriter.writeString(dest, 5, this.displayName, false);
        ParcelWriter.writeString(dest, 6, this.photoUrl, false);
        // userInfo and settings are nested as parcelables under fields 7 and 13, and
        // extraProviders as a typed list under 14.
        ParcelWriter.writeParcelable(dest, 7, this.userInfo, flags, false);
        ParcelWriter.writeString(dest, 8, this.phoneNumber, false);
        ParcelWriter.writeString(dest, 9, this.providerId, false);
        long created = this.createdAt;
        ParcelWriter.writeHeader(dest, 10, 8);
        dest.writeLong(created);
        long lastLogin = this.lastLoginAt;
        ParcelWriter.writeHeader(dest, 11, 8);
        dest.writeLong(lastLogin);
        boolean newUserFlag = this.newUser;
        ParcelWriter.writeHeader(dest, 12, 4);
        dest.writeInt(newUserFlag ? 1 : 0);
        ParcelWriter.writeParcelable(dest, 13, this.settings, flags, false);
        ParcelWriter.writeTypedList(dest, 14, this.extraProviders, false);
        ParcelWriter.finishObject(dest, start);
    }

    public UserRecord(String uid, String email, boolean anonymous, String displayName, String photoUrl, com.google.android.gms.internal.firebase_auth_api.f7_2 latestUserInfo, String phoneNumber, String providerId, long createdAt, long lastLoginAt, boolean newUser, UserSettings userSettings, List<com.google.android.gms.internal.firebase_auth_api.e7_2> providerDataList) {
        this.uid = uid;
        this.email = email;
        this.anonymous = anonymous;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        // Keeps a copy of the given entries rather than the given instance.
        com.google.android.gms.internal.firebase_auth_api.f7_2 userInfoCopy = new com.google.android.gms.internal.firebase_auth_api.f7_2();
        // A null latestUserInfo, or one whose list a is null, leaves the new f7_2 as constructed
        // instead of failing.
        if (latestUserInfo != null && latestUserInfo.a != null) {
            userInfoCopy.a.addAll(latestUserInfo.a);
        }
        this.userInfo = userInfoCopy;
        this.phoneNumber = phoneNumber;
        this.providerId = providerId;
        this.createdAt = createdAt;
        this.lastLoginAt = lastLoginAt;
        this.newUser = newUser;
        this.settings = userSettings;
        // A null list becomes a new empty ArrayList, but a non-null list is kept as the same
        // instance, so later changes by the caller show through.
        this.extraProviders = providerDataList == null ? new ArrayList<>() : providerDataList;
    }
}
