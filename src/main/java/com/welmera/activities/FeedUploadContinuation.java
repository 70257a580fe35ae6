package com.welmera.activities;

import androidx.annotation.NonNull;

import dialog.LoadingDialog;
import storage.StorageReference;

/**
 * Chains a feed media upload into a download-URL request for the feed entry.
 */
public class FeedUploadContinuation implements com.google.android.gms.tasks.a_2 {
    public final LoadingDialog progressDialog;
    public final StorageReference storageRef;

    public FeedUploadContinuation(AddFeedActivity addFeedActivity, LoadingDialog progressDialog, StorageReference storageRef) {
        this.progressDialog = progressDialog;
        this.storageRef = storageRef;
    }

    @Override
    public Object then(@NonNull com.google.android.gms.tasks.c_2 task) throws Exception {

        if (!task.r()) {
            // The dialog is dismissed here because a thrown exception skips any later step that
            // would close it.
            progressDialog.dismiss();
            throw task.m();
        }
        return storageRef.getDownloadUrl();
    }
}
