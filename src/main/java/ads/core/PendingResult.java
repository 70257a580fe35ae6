package ads.core;

import java.util.concurrent.Future;

/** Missing from the tree; only what its callers use. */
public interface PendingResult extends Future {
    int state = 0;
    void reject();
}
