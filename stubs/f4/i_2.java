// Stands in for play-services-base's PendingResultUtil (obfuscated f4.i_2): a pending result as a Task.
package f4;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

import api.core.StatusUtil;

public final class i_2 {
    /** Succeeds with the converted result when the status is a success, else fails with an ApiException. */
    public static <R extends Result, T extends Response<R>> Task<T> a(PendingResult<R> pending, x_2<R, T> converter) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        pending.addStatusListener(status -> {
            if (status.isSuccess()) {
                source.setResult(converter.a(pending.await(0, TimeUnit.MILLISECONDS)));
            } else {
                // A failed status always becomes a plain ApiException here, whereas
                // PendingResultUtil gives a ResolvableApiException for a status that has a
                // resolution.
                source.setException(new ApiException(status));
            }
        });
        return source.getTask();
    }

    /** Succeeds with null when the status is a success, else fails with an ApiException (api.core.StatusUtil). */
    public static <R extends Result> Task<Void> b(PendingResult<R> pending) {
        app.listener.TaskCompletionSource<Void> source = new app.listener.TaskCompletionSource<>();
        pending.addStatusListener(status -> StatusUtil.setResultOrApiException(status, source));
        return source.task;
    }
}
