/*
 * Static factory that builds the s7 request from a credential. Only the provider, the tenant id
 * and one true flag are set; every other argument is null or false.
 */
package authinternal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.s7;

import auth.AuthCredential;

/**
 * Makes the verifyAssertion request a credential is sent with: it names the credential's provider
 * (a) and the tenant (p), and asks for a secure token back.
 */
public final class CredentialRequests {
    /**
     * Private so the class is used only through its static helper.
     */
    private CredentialRequests() {
    }

    public static s7 fromCredential(AuthCredential credential, @Nullable String tenantId) {
        return new s7(credential.getProvider(), null, null, null, null, null, null, null, false, false,
                null, null, null, null, true, tenantId);
    }
}
