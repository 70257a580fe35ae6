/*
 * Declares the remote authentication calls as abstract, callback-based methods. Each returns void
 * and reports its outcome only through the ResultCallback it receives, which is typed on the
 * matching response class. Subclasses supply the transport, and callers get nothing back from the
 * call itself. Most methods take a single request object; some also take an Android Context, and
 * sendEmailVerification takes only a token string.
 */
package app.auth;

import android.content.Context;

import androidx.annotation.Nullable;

public abstract class AuthRpcClient {
    /**
     * The r6_2 response reaches the caller only through resultCallback; the method itself returns
     * nothing.
     */
    public abstract void createAuthUri(com.google.android.gms.internal.firebase_auth_api.q6_2 request,
            ResultCallback<com.google.android.gms.internal.firebase_auth_api.r6_2> resultCallback);
    /**
     * Typed on Void, so success carries no payload; sendEmailVerification is the only other method
     * completed this way.
     */
    public abstract void sendPasswordReset(
            com.google.android.gms.internal.firebase_auth_api.x_2 sendSignInLinkToEmailRequest,
            ResultCallback<Void> resultCallback);
    public abstract void getAccountInfo(com.google.android.gms.internal.firebase_auth_api.s6_2 getAccountInfoRequest,
            ResultCallback<com.google.android.gms.internal.firebase_auth_api.t6_2> resultCallback);
    /**
     * One of the methods that take a Context ahead of the request, together with
     * signInWithPassword, getRecaptchaParams, sendVerificationCode and linkWithCredential; here
     * the Context is not marked nullable.
     */
    public abstract void getRecaptchaConfig(Context context,
            com.google.android.gms.internal.firebase_auth_api.u6_2 getRecaptchaConfigRequest,
    		ResultCallback<com.google.android.gms.internal.firebase_auth_api.v6_2> resultCallback);
    public abstract void signInWithPassword(Context context,
            com.google.android.gms.internal.firebase_auth_api.w6_2 signInWithPasswordRequest,
			ResultCallback<com.google.android.gms.internal.firebase_auth_api.x6_2> resultCallback);
    /**
     * Completes with c7_2, the type TokenResultCallback.onSuccess casts its result to, so that
     * callback can serve this method.
     */
    public abstract void refreshToken(com.google.android.gms.internal.firebase_auth_api.x5_2 request,
            ResultCallback<com.google.android.gms.internal.firebase_auth_api.c7_2> resultCallback);
    public abstract void signInWithEmailLink(com.google.android.gms.internal.firebase_auth_api.z5_2 request,
            ResultCallback<com.google.android.gms.internal.firebase_auth_api.y6_2> resultCallback);
    public abstract void fetchSignInMethods(com.google.android.gms.internal.firebase_auth_api.z6_2 createAuthUriRequest,
		ResultCallback<com.google.android.gms.internal.firebase_auth_api.a7_2> resultCallback);
    /**
     * Completes with h7_2, the type TaskResultCallback.onSuccess casts its result to before
     * handing it to onAssertionResult.
     */
    public abstract void verifyAssertion(com.google.android.gms.internal.firebase_auth_api.g7_2 verifyAssertionRequest,
            ResultCallback<com.google.android.gms.internal.firebase_auth_api.h7_2> resultCallback);
    public abstract void verifyPhoneNumber(
            com.google.android.gms.internal.firebase_auth_api.i7_2 verifyPhoneNumberRequest,
            ResultCallback<com.google.android.gms.internal.firebase_auth_api.j7_2> resultCallback);
    public abstract void setAccountInfo(com.google.android.gms.internal.firebase_auth_api.k7_2 setAccountInfoRequest,
            ResultCallback<com.google.android.gms.internal.firebase_auth_api.l7_2> resultCallback);
    /**
     * Unlike its neighbours it takes a bare token string, which may be null, instead of a request
     * object; completion again carries Void.
     */
    public abstract void sendEmailVerification(@Nullable String token,
    	ResultCallback<Void> resultCallback);
    public abstract void updateProfile(com.google.android.gms.internal.firebase_auth_api.m7_2 updateProfileRequest,
            ResultCallback<com.google.android.gms.internal.firebase_auth_api.n7_2> resultCallback);
    public abstract void unlinkProvider(com.google.android.gms.internal.firebase_auth_api.o7_2 request,
            ResultCallback<com.google.android.gms.internal.firebase_auth_api.p7_2> resultCallback);
    public abstract void getProjectConfig(
            com.google.android.gms.internal.firebase_auth_api.q7_2 getProjectConfigRequest,
		ResultCallback<com.google.android.gms.internal.firebase_auth_api.r7_2> resultCallback);
    public abstract void getRecaptchaParams(@Nullable Context context,
			com.google.android.gms.internal.firebase_auth_api.s7 request,
            ResultCallback<com.google.android.gms.internal.firebase_auth_api.t7_2> resultCallback);
    public abstract void resetPassword(com.google.android.gms.internal.firebase_auth_api.u7_2 resetPasswordRequest,
            ResultCallback<com.google.android.gms.internal.firebase_auth_api.v7_2> resultCallback);
	public abstract void sendVerificationCode(Context context,
			com.google.android.gms.internal.firebase_auth_api.w7_2 request,
            ResultCallback<com.google.android.gms.internal.firebase_auth_api.x7_2> resultCallback);
    public abstract void linkWithCredential(Context context,
				com.google.android.gms.internal.firebase_auth_api.y7_2 linkWithCredentialRequest,
    			ResultCallback<com.google.android.gms.internal.firebase_auth_api.z7_2> resultCallback);
    public abstract void revokeToken(com.google.android.gms.internal.firebase_auth_api.y5_2 request,
            ResultCallback<com.google.android.gms.internal.firebase_auth_api.a8_2> resultCallback);

}
