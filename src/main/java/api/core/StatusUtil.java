package api.core;

import androidx.annotation.RecentlyNonNull;

import app.listener.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusUtil {
    /**
     * Completes the task of a {@link TaskCompletionSource} from an API status: with a null result
     * if the status is {@link Status#isSuccess() successful}, otherwise with an {@link ApiException}
     * for the provided {@link Status}.
     *
     * @param status The API status of the call.
     * @param taskCompletionSource The task.
     */
    public static void setResultOrApiException(
            @RecentlyNonNull Status status, @RecentlyNonNull TaskCompletionSource<Void> taskCompletionSource) {

        // Success yields a null result, since the task type is Void.
        if (status.isSuccess()) {
            taskCompletionSource.task.setResult(null);
        } else {
            // The exception keeps the status, so callers can read its code and resolution.
            ApiException exception = new ApiException(status);
            taskCompletionSource.task.setException(exception);
        }
    }
}
