package app.auth;

import java.util.Objects;

/**
 * Operation code 8; the outcome reaches listeners through callbacks, so the task result type is
 * Void.
 */
public final class VerifyPhoneNumberOperation extends PhoneOrEmailTask<Void, i6.u_2> {
	public final PhoneRequest phoneRequest;
    public VerifyPhoneNumberOperation(
            com.google.android.gms.internal.firebase_auth_api.i7_2 verifyPhoneNumberRequest) {
        super(8);
        Objects.requireNonNull(verifyPhoneNumberRequest, "null reference");
        phoneRequest = new PhoneRequest(verifyPhoneNumberRequest);
    }
    @Override
    public final String getMethodName() {
        return "verifyPhoneNumber";
    }
    @Override
    public final void dispatch() {
    }
    @Override
    public final d4.m_2<com.google.android.gms.internal.firebase_auth_api.b6_2, Void> createCall() {
        d4.m_2.a_2 builder = d4.m_2.a();
		builder.a = new VerifyPhoneRemoteCall(this);
		return builder.a();
    }
}
