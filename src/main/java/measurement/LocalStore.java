package measurement;

import android.os.RemoteException;

/** Missing from the tree; only what its callers use. */
public class LocalStore {
    public void reset() throws RemoteException {}
}
