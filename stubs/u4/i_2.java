// Stands in for play-services-auth's request-credential call (obfuscated u4.i_2): no credentials service here, so it fails.
package u4;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.b_2;

import credentials.CredentialRequest;
import credentials.CredentialResult;

public class i_2 extends b_2<CredentialResult, Api.AnyClient> {
    public i_2(GoogleApiClient client, CredentialRequest request) {
    }

    @Override
    protected CredentialResult createFailedResult(Status status) {
        return new CredentialResult() {
            @Override
            public Credential getCredential() {
                return null;
            }

            @Override
            public Status getStatus() {
                return status;
            }
        };
    }

    /**
     * Reports API_NOT_CONNECTED on every call and ignores the constructor's client and request;
     * play-services-auth sends the request to its credentials service instead.
     */
    @Override
    public void n(Api.AnyClient client) {
        o(new Status(CommonStatusCodes.API_NOT_CONNECTED));
    }
}
