/*
 * Class with no state; its int constructor argument is ignored.
 */
package app.telemetry;

public final class EmptyConfig {
    public EmptyConfig(int i) {}
}
