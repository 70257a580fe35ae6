/*
 * Abstract hook that finishes a platform job given its JobParameters and a boolean flag.
 */
package analytics;

import android.app.job.JobParameters;

/** Missing from the tree; only what its callers use. */
public abstract class JobClient {
    public abstract void finishJob(JobParameters arg0, boolean arg1);
}
