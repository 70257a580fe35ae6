/*
 * Abstract signed-in user that exposes profile data, provider data, tokens and account info
 * through abstract accessors. Its one concrete operation, linkWithCredential, looks up the
 * FirebaseAuth instance for the user's own FirebaseApp and delegates the link to it. Subclasses
 * must therefore return a usable app from getFirebaseApp. The link result comes back as a Task
 * rather than synchronously.
 */
package auth;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.c7_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserInfo;

import java.util.List;
import java.util.Objects;

public abstract class FirebaseUser extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements UserInfo {
    @NonNull
    public com.google.android.gms.tasks.Task<AuthResult> linkWithCredential(@NonNull AuthCredential credential) {
        // A null credential fails here with a NullPointerException before any auth call is made.
        Objects.requireNonNull(credential, "null reference");
        return FirebaseAuth.getInstance(getFirebaseApp()).linkWithCredential(this, credential);
    }


    @NonNull
    public abstract core.FirebaseApp getFirebaseApp();

    @NonNull
    public abstract FirebaseUser copy();

    @NonNull
    public abstract FirebaseUser withProviderData(@NonNull List<? extends UserInfo> list);

    @NonNull
    public abstract c7_2 getAccountInfo();

    @NonNull
    public abstract String getProviderId();

    @NonNull
    public abstract String getUid();

    @Nullable
    public abstract List<String> getProviderIds();

    public abstract void setAccountInfo(@NonNull c7_2 firebaseUserAuthInfo);

    @Nullable
    public abstract String getEmail();

    public abstract boolean isAnonymous();

    @Nullable
    public abstract String getDisplayName();

    @Nullable
    public abstract UserMetadata getUserMetadata();

    @NonNull
    public abstract multifactor.MultiFactor getMultiFactor();

    public abstract void setProviderInfos(@NonNull List<ProviderData> list);

    @Nullable
    public abstract String getPhoneNumber();

    @Nullable
    public abstract Uri getPhotoUrl();

    @NonNull
    public abstract List<? extends UserInfo> getProviderData();

    @NonNull
    public abstract String getRefreshToken();

    @Nullable
    public abstract String getTenantId();
}
