/*
 * Two boolean queries controlling the logging of error events.
 */
package measurement;

public interface ErrorLogFlags {
    boolean isFrontendErrorLogging();

    boolean isUploadErrorLogging();
}
