/*
 * Built from a TaskResultCallback that the constructor ignores. It has no other members.
 */
package location;

import ads.core.TaskResultCallback;

/** Missing from the tree; only what its callers use. */
public class SettingsResultListener {
    public SettingsResultListener(TaskResultCallback arg0) {}
}
