/*
 * Immutable pair of a previous and a current value. toString joins both after the labels Previous
 * and Current, and throws NullPointerException if either is null.
 */
package app.telemetry;

public final class ChangeRecord {
    public final com.flurry.sdk.d3_2 current;
    public final com.flurry.sdk.d3_2 previous;

    public ChangeRecord(com.flurry.sdk.d3_2 previous, com.flurry.sdk.d3_2 current) {
        this.previous = previous;
        this.current = current;
    }

    @Override
    public final String toString() {
        return "Previous" + this.previous.toString() + "Current" + this.current.toString();
    }
}
