package com.welmera.activities;

import androidx.annotation.NonNull;

import storage.StorageReference;

/**
 * Turns a finished profile image upload into a download-URL request; a failed upload rethrows its
 * own exception.
 */
public class ProfileImageUrlContinuation implements com.google.android.gms.tasks.a_2 {
    public final StorageReference storageRef;

    public ProfileImageUrlContinuation(AddProfileImageActivity addProfileImageActivity, StorageReference profileImageStorageRef) {
        this.storageRef = profileImageStorageRef;
    }

    @Override
    public Object then(@NonNull com.google.android.gms.tasks.c_2 task) throws Exception {
        if(!task.r()){
            throw task.m();
        }

        return storageRef.getDownloadUrl();
    }
}
