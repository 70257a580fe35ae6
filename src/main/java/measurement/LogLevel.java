/*
 * Abstract log sink. log takes a message with zero, one or two object arguments, logWith attaches
 * a RemoteException, and write takes a bare string.
 */
package measurement;

import android.os.RemoteException;

/** Missing from the tree; only what its callers use. */
public abstract class LogLevel {
    public abstract void log(String arg0);
    public abstract void log(String arg0, Object arg1);
    public abstract void log(String arg0, Object arg1, Object arg2);
    public abstract void logWith(String arg0, RemoteException arg1);
    public abstract void write(String arg0);
}
