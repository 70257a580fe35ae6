package measurement;

import android.os.Bundle;
import j5.r_2;

/** Missing from the tree; only what its callers use. */
public class MeasurementUtils {
    public r_2 I(String arg0, String arg1, Bundle arg2, String arg3, long arg4, boolean arg5, boolean arg6) { return null; }
    public EventParcel createEventParcel(String arg0, String arg1, Bundle arg2, String arg3, long arg4, boolean arg5, boolean arg6) { return null; }
}
