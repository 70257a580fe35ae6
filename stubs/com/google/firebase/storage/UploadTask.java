// Stand-in for Firebase Cloud Storage's UploadTask: only its TaskSnapshot, the result of the
// stand-in StorageReference's putFile/putBytes tasks.
package com.google.firebase.storage;

public class UploadTask {
    private UploadTask() {
    }

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
