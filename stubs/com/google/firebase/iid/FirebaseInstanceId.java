// Stand-in for Firebase Instance ID: a token made locally, at random, once per Application.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private final Application application;
    /**
     * The token is a random 64-character hex string made locally here, whereas the library's token
     * is issued by the Firebase servers.
     */
    private final String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");

    private FirebaseInstanceId(Application application) {
        this.application = application;
    }

    public static synchronized FirebaseInstanceId getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new FirebaseInstanceId(current);
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.<InstanceIdResult>forResult(() -> token);
    }
}
