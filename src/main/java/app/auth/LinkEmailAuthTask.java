package app.auth;

public final class LinkEmailAuthTask extends PhoneOrEmailTask<i6.e_2, j6.p0_2> {
    public final i6.f_2 request;

    public LinkEmailAuthTask(i6.f_2 emailAuthCredential) {
        super(2);
        this.request = emailAuthCredential;
        // The credential's a and b are checked here, so a bad credential fails at construction
        // rather than when the call runs.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(emailAuthCredential.a, "email cannot be null");
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(emailAuthCredential.b, "password cannot be null");
    }

    @Override // app.auth.PhoneOrEmailTask
    public final String getOperationName() {
        return "linkEmailAuthCredential";
    }

    @Override // app.auth.PhoneOrEmailTask
    public final d4.m_2<com.google.android.gms.internal.firebase_auth_api.b6_2, i6.e_2> createApiCall() {
        d4.m_2.a_2 builder = d4.m_2.a();
        builder.a = new LinkEmailCallback(this);
        return builder.a();
    }

    @Override // app.auth.PhoneOrEmailTask
    public final void handleResponse() {
        j6.d1_2 user = TokenLoaderTask.buildUser(this.app, this.accountInfo);
        // The listener gets the token response and user before the task is marked complete and the
        // result is sent.
        this.tokenListener.a(this.tokenResponse, user);
        j6.x0_2 result = new j6.x0_2(user);
        this.completed = true;
        this.resultSink.a(result, null);
    }
}
