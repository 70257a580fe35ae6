/*
 * Uses the platform's Throwable.addSuppressed, which rejects self-suppression and null arguments.
 */
package app.bytes;

public final class SystemSuppression extends SuppressionStrategy {
    @Override
    public final void suppress(Throwable caught, Throwable suppressed) {
        caught.addSuppressed(suppressed);
    }

    public SystemSuppression() {
        super(0);
    }
}
