/*
 * Email sign-in credential that carries a password or an email link, plus an optional tenant id
 * and a sign-up flag. The constructor requires a non-empty email and at least one non-empty
 * password or link, and copy goes back through it, so copies meet the same rule.
 * isSignInWithEmailLink decides whether a string is an email sign-in link from the operation that
 * ActionCodeUrl parses out of it. writeToParcel writes the five values as SafeParcel fields 1 to
 * 5.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class EmailAuthCredential extends AuthCredential {
    @NonNull
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR = new EmailAuthCredentialCreator();
    @Nullable
    public final String emailLink;
    @Nullable
    public String password;
    public String email;
    public boolean signUp;
    @Nullable
    public String tenantId;

    @NonNull
    @Override
    public final AuthCredential copy() {
        return new EmailAuthCredential(this.email, this.password, this.emailLink, this.tenantId,
                this.signUp);
    }

    /**
     * Throws IllegalArgumentException when password and emailLink are both null or empty; either
     * one alone is enough.
     */
    public EmailAuthCredential(String email, @Nullable String password,
                               @Nullable String emailLink, @Nullable String tenantId, boolean signUp) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email);
        this.email = email;
        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(emailLink)) {
            throw new IllegalArgumentException("Cannot create an EmailAuthCredential without a password or emailLink.");
        }
        this.password = password;
        this.emailLink = emailLink;
        this.tenantId = tenantId;
        this.signUp = signUp;
    }

    /**
     * Returns false without throwing for null or empty input, or when ActionCodeUrl cannot parse
     * the link.
     */
    public static boolean isSignInWithEmailLink(@NonNull String link) {
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        ActionCodeUrl parseUrl = ActionCodeUrl.parseUrl(link);
        if (parseUrl != null) {
            Map<String, Integer> map = ActionCodeUrl.OPERATION_MAP;
            String str = parseUrl.operation;
            HashMap<String, Integer> operations = (HashMap) map;
            // Unknown operations count as 3; 4 marks an email sign-in link.
            if ((operations.containsKey(str) ? operations.get(parseUrl.operation).intValue() : 3) == 4) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int headerStart = safeparcel.ParcelWriter.beginObject(dest, 20293);
        safeparcel.ParcelWriter.writeString(dest, 1, this.email, false);
        safeparcel.ParcelWriter.writeString(dest, 2, this.password, false);
        safeparcel.ParcelWriter.writeString(dest, 3, this.emailLink, false);
        safeparcel.ParcelWriter.writeString(dest, 4, this.tenantId, false);
        boolean flag = this.signUp;

        // The boolean goes out as a 4-byte int field holding 1 for true and 0 for false.
        int flagValue = flag ? 1 : 0;

        safeparcel.ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(flagValue);
        safeparcel.ParcelWriter.finishObject(dest, headerStart);
    }

    @NonNull
    @Override
    public String getProvider() {
        // The same provider id is returned whether the credential holds a password or a link.
        return "password";
    }
}
