/*
 * Constructing an instance captures the default handler present at that moment and replaces it
 * with a forwarder. Handlers are keys of a weak map, so one no longer referenced elsewhere drops
 * out. Each handler is called inside its own try block, so one that throws does not stop the
 * others or the previous default.
 */
package app.telemetry;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

// Installs a default handler that forwards uncaught exceptions to the registered
// handlers and then to the previous default handler.
public final class CrashHandler {
    public static CrashHandler instance;
    /**
     * WeakHashMap used as a weak set; its values can only be null.
     */
    public final Map<Thread.UncaughtExceptionHandler, Void> handlers = new WeakHashMap();
    /**
     * Field initialisers run before the constructor body, so this holds the prior default handler
     * rather than the forwarder.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    public final class ExceptionForwarder implements Thread.UncaughtExceptionHandler {
        public ExceptionForwarder(byte b) {
        }

        @Override
        public final void uncaughtException(Thread thread, Throwable e) {
            Set<Thread.UncaughtExceptionHandler> set;
            synchronized (CrashHandler.this.handlers) {
                set = CrashHandler.this.handlers.keySet();
            }
            for (Thread.UncaughtExceptionHandler handler : set) {
                try {
                    handler.uncaughtException(thread, e);
                } catch (Throwable ignored) {
                }
            }
            if (CrashHandler.this.defaultHandler != null) {
                try {
                    CrashHandler.this.defaultHandler.uncaughtException(thread, e);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public CrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionForwarder((byte) 0));
    }

}
