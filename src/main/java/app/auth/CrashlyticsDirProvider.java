/*
 * Holds one object that its two methods read in different ways. getCrashlyticsDir casts it to an
 * Android Context, and q casts it to an AccessTokenOperation, so each method works only on an
 * instance built with the matching constructor. q binds the task to the supplied
 * TaskCompletionSource, then sends an AccessTokenRequest through the client with the task's
 * callback.
 */
package app.auth;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import java.io.File;

import app.listener.TaskCompletionSource;

public class CrashlyticsDirProvider implements com.google.android.gms.common.api.internal.h_2 {
	public final Object context;
    public CrashlyticsDirProvider(Context context) {
        this.context = context;
    }
    public CrashlyticsDirProvider(AccessTokenOperation operation) {
        context = operation;
    }
    
    public File getCrashlyticsDir() {
        File directory = new File(((Context) context).getFilesDir(),
                ".com.google.firebase.crashlytics");
        if (!directory.exists()) {
            // When the directory is missing and cannot be created, a warning is logged and null is
            // returned instead of throwing, so callers must null-check the result.
            if (!directory.mkdirs()) {
                Log.w("FirebaseCrashlytics", "Couldn't create file", null);
                directory = null;
            }
        }
        return directory;
    }
    @Override
    public void q(Object api, Object completion) throws RemoteException {
	    PhoneOrEmailTask task = (AccessTokenOperation) context;
        com.google.android.gms.internal.firebase_auth_api.b6_2 client =
                (com.google.android.gms.internal.firebase_auth_api.b6_2) api;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        // resultSink is replaced on every call, so each q call rebinds the task to the newest
        // TaskCompletionSource before the request goes out.
        task.resultSink = new ResponseCallback<>(task, taskCompletionSource);
	    client.b().k3(new AccessTokenRequest(task.user.F0()), 
	    	task.callback);
   }    
}
