/*
 * Turns a finished storage upload into a request for that file's download URL, and closes the
 * loading dialog first when the upload failed.
 */
package com.welmera.activities;

import androidx.annotation.NonNull;

import dialogs.LoadingDialog;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;

public class FeedUploadContinuation implements Continuation {
    public final LoadingDialog progressDialog;
    public final StorageReference storageRef;

    public FeedUploadContinuation(AddFeedActivity addFeedActivity, LoadingDialog progressDialog, StorageReference storageRef) {
        this.progressDialog = progressDialog;
        this.storageRef = storageRef;
    }

    @Override
    public Object then(@NonNull Task task) throws Exception {

        if (!task.isSuccessful()) {
            // The dialog is dismissed before rethrowing, so it does not stay open once the chained
            // task fails.
            progressDialog.dismiss();
            throw task.getException();
        }
        return storageRef.getDownloadUrl();
    }
}
