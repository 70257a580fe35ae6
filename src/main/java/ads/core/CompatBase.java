/*
 * An ApiCompat subclass whose constructor passes null to the superclass.
 */
package ads.core;

import android.annotation.TargetApi;

@TargetApi(9)
public class CompatBase extends ApiCompat {
    public CompatBase() {
        super(null);
    }
}
