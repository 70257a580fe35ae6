package api.core;

import android.app.Activity;

import app.listener.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import common.ApiAvailability;
import common.BasicApiAvailability;
import common.ConnectionOutcome;

import java.util.concurrent.CancellationException;

/**
 * Lifecycle callback that checks Google Play services availability for the host activity
 * and completes its task with the outcome.
 */
public class GmsAvailabilityHelper extends ConnectionLifecycleCallback {
    public TaskCompletionSource<Void> taskSource
            = new TaskCompletionSource<>();

    public GmsAvailabilityHelper(LifecycleHost element) {
        super(element, ApiAvailability.instance);

        element.addCallback("GmsAvailabilityHelper", this);
    }

    @Override
    public void onDestroy() {
        // trySetException does nothing if the task is already complete.
        taskSource.trySetException(new CancellationException("Host activity was destroyed before Google Play services could be made available."));
    }

    @Override
    public final void onRetry() {
        Activity activity = this.host.getActivity();
        // No activity to check against: fail with status 8.
        if (activity == null) {
            taskSource.trySetException(new ApiException(new Status(8, null)));
            return;
        }
        // Succeed when available, otherwise report the error while the task is still open
        int availability = apiAvailability.checkAvailability(activity, BasicApiAvailability.REQUIRED_VERSION);

        // 0 means available; any other code is shown as an error unless the task has already
        // completed.
        if (availability == 0) {
            taskSource.trySetResult(null);
        } else if (!taskSource.task.isComplete()) {
            reportError(new ConnectionOutcome(availability, null), 0);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome connectionResult, int errorCode) {
        // A null message gets a generic text so the ApiException always carries one.
        String errorMessage = connectionResult.errorMessage;
        if (errorMessage == null) {
            errorMessage = "Error connecting to Google Play services";
        }
        // setException, not trySet: throws if the task is already complete.
        taskSource.task.setException(new ApiException(new Status(
            1,
            connectionResult.errorCode,
            errorMessage,
            connectionResult.resolution,
            connectionResult)));
    }

}
