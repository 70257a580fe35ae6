/*
 * Binder given to clients in the same app so they can pass an intent to the processing service and
 * be told when it is done. handleIntent rejects callers from other uids and hands the request's
 * intent to the service's processIntent. It then registers a TaskFinisher on the returned task, so
 * the BindRequest is finished when that task completes.
 */
package instanceid;

import android.os.Binder;
import android.os.Process;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.e_2;

import messaging.IntentProcessingService;

import app.listener.OnCompleteTaskListener;
import app.listener.TaskConstants;
import app.listener.TaskListenerQueue;

import java.util.concurrent.Executor;

public class IntentBinder extends Binder {
    public final ServiceHost service;

    public interface ServiceHost {
    }

    public IntentBinder(ServiceHost service) {
        this.service = service;
    }

    public void handleIntent(AppServiceConnection.BindRequest request) {
        // getCallingUid is the uid of the process making this binder call; matching it to this
        // process's uid limits callers to this app.
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        if (Log.isLoggable("FirebaseInstanceId", Log.DEBUG)) {
            Log.d("FirebaseInstanceId", "service received new intent via bind strategy");
        }

        // The host must be an IntentProcessingService.BinderHost to reach its outer service; any
        // other ServiceHost fails the cast here.
        Task<Void> task = ((IntentProcessingService.BinderHost) service).outer
				.processIntent(request.intent);
		// the static reads only force class initialization
		int flags = ExecutorConstants.flag;
		// A direct executor runs the finisher on whichever thread completes the task, without
		// handing it to another thread.
		Executor executor = Runnable::run;
		TaskFinisher finisher = new TaskFinisher(request);
		e_2 taskImpl = (e_2) task;
		TaskListenerQueue listeners = taskImpl.b;
		int taskFlags = TaskConstants.NONE;
		// The completion listener goes straight onto the task's listener queue, before y() is
		// called on the task.
		listeners.enqueue(new OnCompleteTaskListener<>(executor, finisher));
		taskImpl.y();
    }

}
