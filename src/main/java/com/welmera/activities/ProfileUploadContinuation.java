/*
 * Used by UserProfileActivity's save button. After the profile-image upload finishes, it returns
 * the task that fetches that image's download URL, or rethrows the upload's exception so the
 * chained task fails.
 */
package com.welmera.activities;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;

public class ProfileUploadContinuation implements Continuation {
    public final StorageReference storageRef;

    public ProfileUploadContinuation(UserProfileActivity userProfileActivity, StorageReference profileImageStorageRef) {
        storageRef = profileImageStorageRef;
    }

    @Override
    public Object then(@NonNull Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }

        return storageRef.getDownloadUrl();
    }
}
