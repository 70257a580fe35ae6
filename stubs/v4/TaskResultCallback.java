// Stand-in for the SDK class v4.TaskResultCallback (not served): only the members the ads code calls.
package v4;

import app.listener.TaskCompletionSource;

public class TaskResultCallback {
    public TaskResultCallback(TaskCompletionSource arg0) {}
}
