/*
 * Suppression strategy that drops the suppressed throwable and records nothing anywhere.
 */
package app.bytes;

public final class NoopSuppression extends SuppressionStrategy {
    public NoopSuppression() {
        super(0);
    }

    @Override
    public final void suppress(Throwable caught, Throwable suppressed) {
    }
}
