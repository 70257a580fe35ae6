package measurement;

/** Missing from the tree; only what its callers use. */
public class PropertyRecorder {
    public MeasurementEngine host;
    public void verifyInitialized() {}
    public void verifyThread() {}
}
