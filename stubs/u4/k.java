// Stands in for play-services-auth's save-credential call (obfuscated u4.k): no credentials service here, so it fails.
package u4;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.b_2;

public class k extends b_2<Status, Api.AnyClient> {
    public k(GoogleApiClient client, Credential credential) {
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }

    /**
     * Reports API_NOT_CONNECTED and saves nothing; play-services-auth stores the credential
     * instead.
     */
    @Override
    public void n(Api.AnyClient client) {
        o(new Status(CommonStatusCodes.API_NOT_CONNECTED));
    }
}
