package ads.core;

import android.os.RemoteException;

/** Missing from the tree; only what its callers use. */
public class LoadErrorListener {
    public void l0(int arg0) throws RemoteException {}
}
