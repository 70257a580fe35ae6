package api.core;

import android.app.Activity;

import app.listener.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.CancellationException;

/**
 * Lifecycle callback that checks Google Play services availability for the host activity
 * and completes its task with the outcome.
 */
public class GmsAvailabilityHelper extends ConnectionLifecycleCallback {
    public TaskCompletionSource<Void> taskSource
            = new TaskCompletionSource<>();

    public GmsAvailabilityHelper(LifecycleFragment element) {
        super(element, GoogleApiAvailability.getInstance());

        element.addCallback("GmsAvailabilityHelper", this);
    }

    @Override
    public void onDestroy() {
        // trySetException does nothing if the task is already complete.
        taskSource.trySetException(new CancellationException("Host activity was destroyed before Google Play services could be made available."));
    }

    @Override
    public final void onRetry() {
        Activity activity = getActivity();
        // No activity to check against: fail with status 8.
        if (activity == null) {
            taskSource.trySetException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, null)));
            return;
        }
        // Succeed when available, otherwise report the error while the task is still open
        int availability = apiAvailability.isGooglePlayServicesAvailable(activity, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);

        // 0 means available; any other code is shown as an error unless the task has already
        // completed.
        if (availability == 0) {
            taskSource.trySetResult(null);
        } else if (!taskSource.task.isComplete()) {
            reportError(new ConnectionResult(availability, null), 0);
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, int errorCode) {
        // A null message gets a generic text so the ApiException always carries one.
        String errorMessage = connectionResult.getErrorMessage();
        if (errorMessage == null) {
            errorMessage = "Error connecting to Google Play services";
        }
        // setException, not trySet: throws if the task is already complete.
        // The status takes its code and resolution from the connection result.
        taskSource.task.setException(new ApiException(new Status(
            connectionResult,
            errorMessage)));
    }

}
