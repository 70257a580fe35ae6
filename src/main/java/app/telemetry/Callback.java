/*
 * Single-method callback that receives one result of type I.
 */
package app.telemetry;

public interface Callback<I> {
    void onResult(I result);
}
