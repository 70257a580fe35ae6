package credentials;

import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.credentials.Credential;

public interface CredentialResult extends c4.h_2 {
    @RecentlyNullable
    Credential getCredential();
}
