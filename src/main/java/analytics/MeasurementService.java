package analytics;

/** Missing from the tree; only what its callers use. */
public class MeasurementService {
    public static void ensureInitialized(ConfigStore arg0) {}
}
