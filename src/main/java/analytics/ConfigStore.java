package analytics;

import com.google.android.gms.internal.measurement.i_2;
import java.util.Map;

/** Missing from the tree; only what its callers use. */
public class ConfigStore {
    public Map<String,i_2> eesRuntimes;
    public MeasurementService host;
    public boolean hasEesConfig(Object arg0) { return false; }
}
