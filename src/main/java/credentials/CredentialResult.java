/*
 * A Result whose credential may be null, as its annotation marks.
 */
package credentials;

import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.credentials.Credential;

public interface CredentialResult extends com.google.android.gms.common.api.Result {
    @RecentlyNullable
    Credential getCredential();
}
