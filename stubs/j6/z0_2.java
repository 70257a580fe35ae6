// Stands in for firebase-auth's user data at one provider (obfuscated z0_2): made from the account
// itself under a provider id, or from a provider entry of the account.
package j6;

import com.google.firebase.auth.UserInfo;

import app.auth.ProviderUserInfoParcel;
import app.auth.UserRecord;

public class z0_2 implements UserInfo {
    public final String uid;
    public final String providerId;
    public final String email;
    public final String displayName;
    public final String photoUrl;
    public final String phoneNumber;
    public final boolean anonymous;

    public z0_2(UserRecord account, String providerId) {
        this.uid = account.uid;
        this.providerId = providerId;
        this.email = account.email;
        this.displayName = account.displayName;
        this.photoUrl = account.photoUrl;
        this.phoneNumber = account.phoneNumber;
        this.anonymous = account.anonymous;
    }

    /** A provider entry carries none of these values here. */
    public z0_2(ProviderUserInfoParcel entry) {
        this.uid = null;
        this.providerId = null;
        this.email = null;
        this.displayName = null;
        this.photoUrl = null;
        this.phoneNumber = null;
        this.anonymous = false;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return providerId;
    }
}
