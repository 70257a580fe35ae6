package signals;

import android.os.Handler;

/** Missing from the tree; only what its callers use. */
public class ClientHolder {
    public SignalsEngine signalsEngine;
    public void checkState() {}
    public Handler getScheduler() { return null; }
    public Session getSession() { return null; }
}
