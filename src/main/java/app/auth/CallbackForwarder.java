/*
 * Passes a successful result, with the router's UserManager and TaskSource, to
 * UserManager.handleAccountInfo, and passes an error straight to the next callback.
 */
package app.auth;

import androidx.annotation.Nullable;

public final class CallbackForwarder implements ResultCallback {
    public final ResponseRouter router;
    public final ResultCallback next;

    public CallbackForwarder(ResponseRouter responseRouter, ResultCallback resultCallback) {
        this.router = responseRouter;
        this.next = resultCallback;
    }

    @Override // app.auth.ResultCallback
    public final void onSuccess(Object obj) {
        ResponseRouter responseRouter = this.router;
        // The forwarder passes itself on as the callback for the handleAccountInfo step. Errors
        // skip that step; ResponseRouter builds this forwarder with itself as next, so its onError
        // reports the failure.
        UserManager.handleAccountInfo((UserManager) responseRouter.client,
                (com.google.android.gms.internal.firebase_auth_api.t7_2) obj, (TaskSource) responseRouter.callback,
                this);
    }

    @Override // app.auth.ResultCallback
    public final void onError(@Nullable String str) {
        this.next.onError(str);
    }
}
