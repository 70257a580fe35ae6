package app.tasks;

import org.json.JSONObject;

/** Missing from the tree; only what its callers use. */
public class HttpResponseTask {
    public HttpResponseTask(TaskRunner arg0, JSONObject arg1) {}
}
