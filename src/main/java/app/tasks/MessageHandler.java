package app.tasks;

import java.util.Map;

/** Missing from the tree; only what its callers use. */
public interface MessageHandler<T> extends AuthKey {
    void onMessage(Object arg0, Map arg1);
}
