package app.ads;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.c_2.F;

/** Missing from the tree; only what its callers use. */
public class AdManager {
    public F bridge;
    public void handleAdObject(Object arg0) throws RemoteException {}
}
