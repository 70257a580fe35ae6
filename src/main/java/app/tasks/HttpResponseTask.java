/*
 * Runnable constructed from a TaskRunner and a JSONObject payload.
 */
package app.tasks;

import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public class HttpResponseTask implements Runnable {
    public HttpResponseTask(TaskRunner arg0, JSONObject arg1) {}
    public void run() {}
}
