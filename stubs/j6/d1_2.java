// Stands in for firebase-auth's concrete signed-in user (obfuscated d1_2): the account's own entry
// (the first of its provider data) gives its uid, email, name, phone and photo; the token response
// set on it gives its tokens (F0 is the id token).
package j6;

import android.net.Uri;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.c7_2;
import com.google.android.gms.internal.firebase_auth_api.e7_2;
import com.google.firebase.auth.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import auth.FirebaseUser;
import auth.ProviderData;
import auth.UserMetadata;
import auth.UserSettings;
import core.FirebaseApp;
import multifactor.MultiFactor;
import safeparcel.ParcelWriter;

public class d1_2 extends FirebaseUser {
    public final FirebaseApp app;
    public List<UserInfo> providerData;
    /** Sign-in and creation times. */
    public f1_2 w;
    /** Whether the sign-in made the account. */
    public boolean x;
    public UserSettings y;
    public List<e7_2> secondFactors = Collections.emptyList();
    public List<ProviderData> providerInfos = Collections.emptyList();
    @Nullable
    public c7_2 accountInfo;

    public d1_2(FirebaseApp app, List<? extends UserInfo> providerData) {
        this.app = app;
        this.providerData = new ArrayList<>(providerData);
    }

    /** Sets the account's second factors. */
    public void I0(List<e7_2> secondFactors) {
        this.secondFactors = secondFactors;
    }

    /** The id token of the last token response. */
    @Nullable
    public String F0() {
        return accountInfo == null ? null : accountInfo.b;
    }

    private UserInfo own() {
        return providerData.get(0);
    }

    @NonNull
    @Override
    public FirebaseApp getFirebaseApp() {
        return app;
    }

    @NonNull
    @Override
    public FirebaseUser copy() {
        d1_2 copy = new d1_2(app, providerData);
        copy.w = w;
        copy.x = x;
        copy.y = y;
        copy.secondFactors = secondFactors;
        copy.providerInfos = providerInfos;
        copy.accountInfo = accountInfo;
        return copy;
    }

    @NonNull
    @Override
    public FirebaseUser withProviderData(@NonNull List<? extends UserInfo> list) {
        this.providerData = new ArrayList<>(list);
        return this;
    }

    @NonNull
    @Override
    public c7_2 getAccountInfo() {
        return accountInfo;
    }

    @Override
    public void setAccountInfo(@NonNull c7_2 accountInfo) {
        this.accountInfo = accountInfo;
    }

    @NonNull
    @Override
    public String getProviderId() {
        return own().getProviderId();
    }

    @NonNull
    @Override
    public String getUid() {
        return own().getUid();
    }

    /** The providers other than the account's own entry. */
    @Nullable
    @Override
    public List<String> getProviderIds() {
        List<String> ids = new ArrayList<>();
        for (UserInfo info : providerData.subList(1, providerData.size())) {
            ids.add(info.getProviderId());
        }
        return ids;
    }

    @Nullable
    @Override
    public String getEmail() {
        return own() instanceof z0_2 ? ((z0_2) own()).email : null;
    }

    @Override
    public boolean isAnonymous() {
        return own() instanceof z0_2 && ((z0_2) own()).anonymous;
    }

    @Nullable
    @Override
    public String getDisplayName() {
        return own() instanceof z0_2 ? ((z0_2) own()).displayName : null;
    }

    @Nullable
    @Override
    public UserMetadata getUserMetadata() {
        return w;
    }

    @NonNull
    @Override
    public MultiFactor getMultiFactor() {
        // Returns an anonymous MultiFactor that overrides nothing, so the secondFactors set by I0
        // are not seen through it, whereas firebase-auth's user reports its enrolled second
        // factors here.
        return new MultiFactor() {
        };
    }

    @Override
    public void setProviderInfos(@NonNull List<ProviderData> list) {
        this.providerInfos = list;
    }

    @Nullable
    @Override
    public String getPhoneNumber() {
        return own() instanceof z0_2 ? ((z0_2) own()).phoneNumber : null;
    }

    @Nullable
    @Override
    public Uri getPhotoUrl() {
        String url = own() instanceof z0_2 ? ((z0_2) own()).photoUrl : null;
        return url == null ? null : Uri.parse(url);
    }

    @NonNull
    @Override
    public List<? extends UserInfo> getProviderData() {
        return providerData;
    }

    @NonNull
    @Override
    public String getRefreshToken() {
        return accountInfo == null ? null : accountInfo.a;
    }

    @Nullable
    @Override
    public String getTenantId() {
        // Always null here, whereas firebase-auth gives the user's tenant id when the project uses
        // tenants.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes an object with no fields, unlike firebase-auth's user, which parcels its token
        // response, provider data and metadata, so nothing of this user comes back from the
        // parcel.
        ParcelWriter.finishObject(dest, ParcelWriter.beginObject(dest, 20293));
    }
}
