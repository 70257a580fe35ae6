/*
 * Uncaught-exception handler that first hands the error to a reporter, then passes the same error
 * on to the handler it wraps, if there is one.
 */
package ads.core;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final ExceptionReporter reporter;

    public CrashReportingHandler(ExceptionReporter reporter, Thread.UncaughtExceptionHandler handler) {
        this.reporter = reporter;
        this.defaultHandler = handler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try {
            this.reporter.reportUncaught(error);
        } catch (Throwable unused) {
            // If reporting itself throws, the failure is logged and the finally block still
            // forwards the original error, so the chained handler is reached on both paths.
            try {
                Logger2.error("AdMob exception reporter failed reporting the exception.");
            } finally {
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, error);
                }
            }
            return;
        }
        // Normal path: reporting succeeded, so the error goes to the chained handler.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, error);
        }
    }
}
