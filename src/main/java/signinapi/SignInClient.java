/*
 * A sign-in client whose only operation for callers is disconnect.
 */
package signinapi;

/** Missing from the tree; only what its callers use. Nothing creates a sign-in client, so it stays abstract. */
public abstract class SignInClient {
    public abstract void disconnect();
}
