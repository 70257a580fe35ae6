package com.welmera.activities;

import androidx.annotation.NonNull;

import storage.StorageReference;

/**
 * Chains a profile image upload into a download-URL request so the next listener gets the public
 * URL.
 */
public class ProfileUploadContinuation implements com.google.android.gms.tasks.a_2 {
    public final StorageReference storageRef;

    public ProfileUploadContinuation(UserProfileActivity userProfileActivity, StorageReference profileImageStorageRef) {
        storageRef = profileImageStorageRef;
    }

    @Override
    public Object then(@NonNull com.google.android.gms.tasks.c_2 task) throws Exception {
        if (!task.r()) {
            // Rethrowing the upload failure makes the chained task fail with the same exception
            // instead of asking for a URL of a missing file.
            throw task.m();
        }

        return storageRef.getDownloadUrl();
    }
}
