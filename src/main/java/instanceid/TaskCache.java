/*
 * Holds an executor and a map from a pair of strings to a pending instance-id task.
 */
package instanceid;

import android.util.Pair;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import java.util.Map;
import java.util.concurrent.Executor;

public class TaskCache
{
    public final Executor executor;
    /**
     * Each string pair maps to at most one task at a time.
     */
    public final Map<Pair<String, String>, Task<InstanceIdResult>> tasks = new ArrayMap();

    public TaskCache(Executor executor) {
        this.executor = executor;
    }

}
