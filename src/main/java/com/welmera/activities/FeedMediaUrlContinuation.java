package com.welmera.activities;

import androidx.annotation.NonNull;

import storage.StorageReference;

/**
 * Turns a finished feed media upload into a download-URL request; on failure the upload exception
 * passes on unchanged.
 */
public class FeedMediaUrlContinuation implements com.google.android.gms.tasks.a_2 {
    public final StorageReference storageRef;

    public FeedMediaUrlContinuation(AddFeedActivity addFeedActivity, StorageReference storageRef) {
        this.storageRef = storageRef;
    }

    @Override
    public Object then(@NonNull com.google.android.gms.tasks.c_2 task) throws Exception {
        if (!task.r()) {
            throw task.m();
        }
        return storageRef.getDownloadUrl();
    }
}
