/*
 * Three boolean queries about screen view reporting and logging.
 */
package measurement;

public interface ScreenFlags {
    boolean isAutomaticReportingDisabled();

    boolean isManualScreenViewLogging();

    boolean isScreenViewLogEnabled();
}
