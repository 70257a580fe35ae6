/*
 * Continues a profile-image upload with a request for the uploaded file's download URL. A failed
 * upload rethrows its exception, so the chained task fails with it and no URL is requested.
 */
package com.welmera.activities;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;

public class ProfileImageUrlContinuation implements Continuation {
    public final StorageReference storageRef;

    public ProfileImageUrlContinuation(AddProfileImageActivity addProfileImageActivity, StorageReference profileImageStorageRef) {
        this.storageRef = profileImageStorageRef;
    }

    @Override
    public Object then(@NonNull Task task) throws Exception {
        if(!task.isSuccessful()){
            throw task.getException();
        }

        return storageRef.getDownloadUrl();
    }
}
