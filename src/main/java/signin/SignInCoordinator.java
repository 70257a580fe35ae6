/*
 * Holds what a sign-in needs: the callbacks, the SignInClient and the requested scopes. It also
 * keeps a static client builder that every instance shares.
 */
package signin;

import com.google.android.gms.common.api.Api.AbstractClientBuilder;
import com.google.android.gms.common.api.Scope;
import java.util.Set;
import signinapi.SignInClient;

/** Missing from the tree; only what its callers use. */
public class SignInCoordinator {
    public SignInCallbacks callbacks;
    public SignInClient client;
    public static AbstractClientBuilder clientBuilder;
    public Set<Scope> scopes;
}
