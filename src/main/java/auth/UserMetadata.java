package auth;

/**
 * Returned by FirebaseUser.getUserMetadata, which may return null.
 */
public interface UserMetadata extends safeparcel.ParcelableMarker {
}
