/*
 * Holds the executor it was constructed with, for later frame dispatch.
 */
package app.telemetry;

/**
 * Sends frames through the SDK executor.
 */
public final class FrameSender {
    public final com.flurry.sdk.e3_2 executor;

    public FrameSender(com.flurry.sdk.e3_2 executor) {
        this.executor = executor;
    }
}
