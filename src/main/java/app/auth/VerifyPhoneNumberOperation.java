/*
 * Wraps a verify-phone-number request in a PhoneRequest and builds its remote call through
 * VerifyPhoneRemoteCall. A null request throws NullPointerException at construction. handleSuccess
 * is empty, so unlike the email sign-up operation it publishes no result of its own on success.
 */
package app.auth;

import java.util.Objects;

import api.core.TaskApiCall;
import auth.VerificationListener;

public final class VerifyPhoneNumberOperation extends PhoneOrEmailTask<Void, VerificationListener> {
	public final PhoneRequest phoneRequest;
    public VerifyPhoneNumberOperation(
            com.google.android.gms.internal.firebase_auth_api.i7_2 verifyPhoneNumberRequest) {
        super(8);
        Objects.requireNonNull(verifyPhoneNumberRequest, "null reference");
        phoneRequest = new PhoneRequest(verifyPhoneNumberRequest);
    }
    @Override
    public final String getOperationName() {
        return "verifyPhoneNumber";
    }
    @Override
    public final void handleSuccess() {
    }
    @Override
    public final TaskApiCall<com.google.android.gms.internal.firebase_auth_api.b6_2, Void> createApiCall() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
		builder.method = new VerifyPhoneRemoteCall(this);
		return builder.build();
    }
}
