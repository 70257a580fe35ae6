package adcore;

import android.os.RemoteException;

/** Missing from the tree; only what its callers use. */
public class AdContent {
    public Object asWrapper() throws RemoteException { return null; }
}
