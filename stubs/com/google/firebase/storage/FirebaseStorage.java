// Stand-in for Firebase Cloud Storage's FirebaseStorage: files are kept under the app's files dir
// (files/storage/<path>); one per Application.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.app.Application;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    final Application application;

    private FirebaseStorage(Application application) {
        this.application = application;
    }

    public static synchronized FirebaseStorage getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new FirebaseStorage(current);
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    File file(String path) {
        return new File(new File(application.getFilesDir(), "storage"), path);
    }
}
