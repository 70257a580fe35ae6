package ads.core;

import android.os.RemoteException;

/** Missing from the tree; only what its callers use. */
public class Logger2 {
    public static void debug(String arg0) {}
    public static void error(String arg0) {}
    public static void error(String arg0, Object arg1) {}
    public static void errorWithCause(String arg0, Exception arg1) {}
    public static void info(String arg0) {}
    public static void log(Object arg0) {}
    public static void logDebug(String arg0) {}
    public static void logInfo(String arg0) {}
    public static void notice(String arg0) {}
    public static void report(String arg0, Throwable arg1) {}
    public static void warn(String arg0) {}
    public static void warn(String arg0, Object arg1) {}
    public static void warnWithCause(String arg0, RemoteException arg1) {}
    public static void warning(String arg0, RemoteException arg1) {}
}
