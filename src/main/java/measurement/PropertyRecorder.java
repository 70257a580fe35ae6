/*
 * Abstract recorder holding its host engine, plus two check methods for initialization and thread.
 */
package measurement;

/** Missing from the tree; only what its callers use. */
public abstract class PropertyRecorder {
    public MeasurementEngine host;
    public abstract void verifyInitialized();
    public abstract void verifyThread();
}
