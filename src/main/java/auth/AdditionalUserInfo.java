/*
 * Marker type for extra sign-in user data that is sent as a SafeParcelable.
 */
package auth;

public interface AdditionalUserInfo extends com.google.android.gms.common.internal.safeparcel.SafeParcelable {
}
