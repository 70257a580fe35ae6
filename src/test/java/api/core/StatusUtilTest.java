/*
 * Plain JUnit test showing how StatusUtil.setResultOrApiException settles a TaskCompletionSource
 * from a Status. A success status completes the task with a null result, and a failed status fails
 * it with an ApiException that carries the same status code.
 */
package api.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;

import app.listener.TaskCompletionSource;

public class StatusUtilTest {
    @Test
    public void successCompletesTheTaskAndFailureGivesAnApiException() {
        TaskCompletionSource<Void> ok = new TaskCompletionSource<>();
        StatusUtil.setResultOrApiException(Status.RESULT_SUCCESS, ok);
        assertTrue(ok.task.isSuccessful());
        assertNull(ok.task.getResult());

        TaskCompletionSource<Void> failed = new TaskCompletionSource<>();
        // NETWORK_ERROR is a failing status, so the task ends with an exception rather than a
        // result, and getException is cast to ApiException.
        StatusUtil.setResultOrApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "offline"), failed);
        ApiException exception = (ApiException) failed.task.getException();
        assertEquals(CommonStatusCodes.NETWORK_ERROR, exception.getStatusCode());
    }
}
