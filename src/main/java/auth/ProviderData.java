package auth;

/**
 * An entry of the list handed to FirebaseUser.setProviderInfos. Nothing in the tree reads one.
 */
public abstract class ProviderData {
}
