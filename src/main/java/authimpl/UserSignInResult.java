/*
 * AuthResult that carries only a user. The credential and additional-info getters always return
 * null, and getUser returns the user given at construction, which is never replaced. writeToParcel
 * emits a safe-parcel object whose single field, id 1, is that user, written with the caller's
 * flags.
 */
package authimpl;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import auth.AdditionalUserInfo;
import auth.AuthCredential;
import auth.AuthResult;
import auth.FirebaseUser;
import safeparcel.ParcelWriter;

/**
 * The result of a sign-in or link: the signed-in user. No credential or provider details come
 * with it.
 */
public final class UserSignInResult extends AbstractSafeParcelable implements AuthResult {
    public final FirebaseUser user;

    public UserSignInResult(FirebaseUser user) {
        this.user = user;
    }

    @Nullable
    @Override
    public AuthCredential getCredential() {
        return null;
    }

    @Nullable
    @Override
    public AdditionalUserInfo getAdditionalUserInfo() {
        return null;
    }

    @Nullable
    @Override
    public FirebaseUser getUser() {
        return user;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, user, flags, false);
        ParcelWriter.finishObject(dest, start);
    }
}
