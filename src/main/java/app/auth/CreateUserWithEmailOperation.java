package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Operation code 2; checks that email and password are non-empty before the request is built.
 */
public final class CreateUserWithEmailOperation extends PhoneOrEmailTask<i6.e_2, j6.p0_2> {
    @NonNull
	public final EmailPasswordRequest credentials;
    public CreateUserWithEmailOperation(String email, String password, @Nullable String tenantId) {
        super(2);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email, "email cannot be null or empty");
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(password, "password cannot be null or empty");
        credentials = new EmailPasswordRequest(email, password, tenantId);
    }
    @Override
    public final String getMethodName() {
        return "createUserWithEmailAndPassword";
    }
    @Override
    public final void dispatch() {
        j6.d1_2 buildUser = TokenLoaderTask.buildUser(app, accountInfo);
        userCallback.a(tokenResponse, buildUser);
        j6.x0_2 authResult = new j6.x0_2(buildUser);
        // Marks the result as delivered before forwarding it.
        resultSet = true;
        resultForwarder.complete(authResult, null);
    }
    @Override
    public final d4.m_2<com.google.android.gms.internal.firebase_auth_api.b6_2, i6.e_2> createCall() {
        d4.m_2.a_2 builder = d4.m_2.a();
        builder.a = new CreateUserRemoteCall(this);
        return builder.a();
    }
}
