/*
 * Client entry point for credential operations. Saving and requesting go through the
 * GoogleApiClient view of this API and are turned into Tasks. The hint picker builds a
 * PendingIntent directly from the application context. Both constructors register the same API and
 * options, one bound to an Activity and one to a Context.
 */
package credentials;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;

import f4.x_2;

import java.util.Objects;

import u4.n_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

public class CredentialsClient extends com.google.android.gms.common.api.GoogleApi<u3.a_2.a_3> {
    public CredentialsClient(@NonNull Activity activity, @NonNull u3.a_2.a_3 options) {
        super(activity, u3.a_2.a, options, new d4.a_2());
    }

    public CredentialsClient(@NonNull Context context, @NonNull u3.a_2.a_3 options) {
        super(context, u3.a_2.a, options, new d4.a_2());
    }

    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<Void> saveCredential(@RecentlyNonNull Credential credential) {
        v3.d_2 credentialsApi = u3.a_2.c;
        com.google.android.gms.common.api.GoogleApiClient client = asGoogleApiClient();
        // The cast throws ClassCastException if the stored API object is not an n_2, before any
        // work is queued.
        Objects.requireNonNull((n_2) credentialsApi);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(client, "client must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(credential, "credential must not be null");
        // Both checks run first, so a null credential fails with NullPointerException before
        // anything is executed on the client.
        return f4.i_2.b(client.execute(new u4.k(client, credential)));
    }

    @RecentlyNonNull
    public PendingIntent getHintPickerIntent(@RecentlyNonNull HintRequest hintRequest) {
        Context context = getApplicationContext();
        String logSessionId = getApiOptions().b;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context must not be null");
        // TextUtils.isEmpty treats null as empty, so a null session id takes this branch and the
        // check in the else branch always passes.
        if (TextUtils.isEmpty(logSessionId)) {
            logSessionId = u4.b_2.a();
        } else {
            Objects.requireNonNull(logSessionId, "null reference");
        }
        // The claimed calling package extra is set explicitly to null.
        Intent intent = new Intent("com.google.android.gms.auth.api.credentials.PICKER").putExtra("claimedCallingPackage", (String) null);
        intent.putExtra("logSessionId", logSessionId);
        // Stores the serialized HintRequest as an extra under this key, so the picker receives it
        // inside the intent.
        SafeParcelableSerializer.serializeToIntentExtra(hintRequest, intent, "com.google.android.gms.credentials.HintRequest");
        // Request code 2000 together with FLAG_UPDATE_CURRENT means a second call for an equal
        // intent reuses the existing PendingIntent and replaces its extras with the new hint
        // request and session id.
        return PendingIntent.getActivity(context, 2000, intent, u4.c_2.a | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @RecentlyNonNull
    public com.google.android.gms.tasks.Task<CredentialResultImpl> request(@RecentlyNonNull CredentialRequest credentialRequest) {
        v3.d_2 credentialsApi = u3.a_2.c;
        com.google.android.gms.common.api.GoogleApiClient client = asGoogleApiClient();
        Objects.requireNonNull((n_2) credentialsApi);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(client, "client must not be null");
        // This uses enqueue, whereas saveCredential uses execute. No null check is made on
        // credentialRequest here.
        com.google.android.gms.common.api.internal.b_2 pendingResult = client.enqueue(new u4.i_2(client, credentialRequest));
        // Each call creates a new, empty response object that is handed to the conversion into the
        // returned Task.
        CredentialResultImpl impl = new CredentialResultImpl();
        return f4.i_2.a(pendingResult, new x_2(impl));
    }
}
