package auth;

/**
 * Returned by FirebaseUser.getUserMetadata, which may return null.
 */
public interface UserMetadata extends com.google.android.gms.common.internal.safeparcel.SafeParcelable {
}
