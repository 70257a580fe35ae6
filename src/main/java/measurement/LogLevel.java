package measurement;

import android.os.RemoteException;

/** Missing from the tree; only what its callers use. */
public class LogLevel {
    public void log(String arg0) {}
    public void log(String arg0, Object arg1) {}
    public void log(String arg0, Object arg1, Object arg2) {}
    public void logWith(String arg0, RemoteException arg1) {}
    public void write(String arg0) {}
}
