/*
 * Wraps one target whose type depends on which constructor built the instance. Each callback casts
 * target to the type it needs, so calling one on an instance built for another type throws
 * ClassCastException. Both task callbacks remove the task from TaskTracker.tasks, on success and
 * on failure alike.
 */
package ads.core;

import android.os.RemoteException;

import app.auth.RequestSubmitter;
import app.auth.ResponseCallback;
import app.listener.TaskCompletionSource;
import node.ChildNode;
import node.NodeDefaults;

import java.util.ArrayList;
import java.util.List;

public class ListenerList implements 
	FutureListener, ValueConsumer, com.google.android.gms.common.api.internal.h_2 {
	
	public Object target;
	
	public ListenerList(int i) {
		// Only 4 creates an empty ArrayList, the only target clearItems can handle; any other
		// value stores NodeDefaults.EMPTY.
		if (i != 4) {
			target = NodeDefaults.EMPTY;
			return;
		}
		target = new ArrayList<Object>();
	}
	
	public ListenerList(ChildNode childNode) {
		target = childNode;
	}
	
	public ListenerList(RequestSubmitter pSubmitter) {
		target = pSubmitter;
	}
	
	public ListenerList(StateHolder pHolder) {
		target = pHolder;
	}
	
	public ListenerList(TrackedTask pTask) {
		target = pTask;
	}
	
	@Override
	public void q(Object client, Object source) throws RemoteException {
		RequestSubmitter submitter = (RequestSubmitter) target;
		com.google.android.gms.internal.firebase_auth_api.b6_2 authClient = (com.google.android.gms.internal.firebase_auth_api.b6_2) client;
		TaskCompletionSource completionSource = (TaskCompletionSource) source;
		// The callback that wraps the completion source is installed before E5 sends the request.
		submitter.responseCallback = new ResponseCallback<>(submitter, completionSource);
		authClient.b().E5(submitter.request, submitter.callback);
	}
	
	// Method(s) from FutureListener
	// -----------------
	
	@Override
	public void onSuccess(Object result) {
		TaskTracker.tasks.remove((TrackedTask)target);
	}
	
	@Override
	public void onFailure(Throwable error) {
		TaskTracker.tasks.remove((TrackedTask)target);
	}
	
	// Method(s) from ValueConsumer
	// ----------------
	
	@Override
	public void consume(Object value) {
		StateHolder holder = (StateHolder) target;
		StatusResult status = (StatusResult)value;
		// Only a successful status sets state to 1; a failed one leaves state unchanged.
		if (status.isSuccess()) {
			holder.state = 1;
		}
	}
	
	// ===========================
	// Method(s) - For List
	// ===========================	
	public void clearItems() {
	    ((List)target).clear();
	}
}
