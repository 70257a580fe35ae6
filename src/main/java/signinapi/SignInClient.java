package signinapi;

/** Missing from the tree; only what its callers use. */
public class SignInClient {
    public void disconnect() {}
}
