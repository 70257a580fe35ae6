/*
 * Chains a finished storage upload to a download-URL request. The task returned by
 * continueWithTask then yields the stored file's URL, or fails with the upload's own exception
 * when the upload did not succeed.
 */
package com.welmera.activities;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;

public class FeedMediaUrlContinuation implements Continuation {
    public final StorageReference storageRef;

    public FeedMediaUrlContinuation(AddFeedActivity addFeedActivity, StorageReference storageRef) {
        this.storageRef = storageRef;
    }

    @Override
    public Object then(@NonNull Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return storageRef.getDownloadUrl();
    }
}
