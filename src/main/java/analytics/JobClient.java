package analytics;

import android.app.job.JobParameters;

/** Missing from the tree; only what its callers use. */
public class JobClient {
    public void finishJob(JobParameters arg0, boolean arg1) {}
}
