/*
 * Mutable holder of requested profile edits: nullable name, Uri and URL fields sit beside separate
 * clear flags, which start as false.
 */
package authapi;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * A change to a user's profile: a new display name and photo, or the flags that clear them.
 */
public class ProfileChangeRequest {
    @Nullable
    public String displayName;
    @Nullable
    public Uri photoUri;
    @Nullable
    public String photoUrl;
    public boolean clearDisplayName;
    public boolean clearPhotoUri;
}
