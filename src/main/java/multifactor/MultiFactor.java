package multifactor;

/**
 * A user's second factors, as FirebaseUser.getMultiFactor returns them. Nothing in the tree reads one.
 */
public abstract class MultiFactor {
}
