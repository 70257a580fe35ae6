/*
 * Generic listener that receives one value of type T and a map of string keys to string values for
 * each event.
 */
package app.tasks;

import java.util.Map;

/** Missing from the tree; only what its callers use. */
public interface AuthKey<T> {
    void onEvent(T arg0, Map<String,String> arg1);
}
