package wrappers;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public class PackageWrappers {
    public static Object of(Context arg0) { return null; }
}
