/*
 * Robolectric tests of the task classes. A TaskCompletionSource owns one task that is settled at
 * most once with a result, an exception or a cancellation. Listeners and continuations given
 * TaskExecutors.directExecutor run synchronously when it settles. A listener added without an
 * executor is delivered through the main looper, so the tests idle that looper before checking
 * what it recorded.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TasksCopyTest {

    @Test
    public void completingATaskCallsItsListenersOnceEvenWhenAddedLate() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<String> seen = new ArrayList<>();
        // Both listeners run on the direct executor, so they fire inside trySetResult in the order
        // they were added.
        source.task.addOnSuccessListener(TaskExecutors.directExecutor, seen::add);
        source.task.addOnCompleteListener(TaskExecutors.directExecutor, t -> seen.add("complete:" + t.getResult()));

        assertTrue(source.trySetResult("ok"));
        // The second trySetResult returns false and cannot replace "ok", because a task settles
        // once.
        assertFalse(source.trySetResult("again"));
        // A listener added after completion still gets the result, but through the main looper, so
        // idle() must run before the list is checked.
        source.task.addOnSuccessListener(seen::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("ok", "complete:ok", "ok"), seen);
    }

    @Test
    public void continuationsCarryValuesAndFailures() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // The continuation maps the settled result: "abc" has length 3.
        Task<Integer> length = source.task.continueWith(TaskExecutors.directExecutor, t -> t.getResult().length());
        Task<String> chained = source.task.onSuccessTask(TaskExecutors.directExecutor, s -> Tasks.forResult(s + "!"));
        // An exception thrown inside a continuation does not escape trySetResult; it becomes the
        // exception of the continuation's task.
        Task<Integer> failing = source.task.continueWith(TaskExecutors.directExecutor, t -> {
            throw new IllegalStateException("bad");
        });
        source.trySetResult("abc");

        assertEquals(Integer.valueOf(3), length.getResult());
        assertEquals("abc!", chained.getResult());
        assertTrue(failing.getException() instanceof IllegalStateException);
    }

    @Test
    public void failureReachesFailureListenersAndGetResult() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<Exception> failures = new ArrayList<>();
        source.task.addOnFailureListener(TaskExecutors.directExecutor, failures::add);
        Exception error = new Exception("no");

        assertTrue(source.trySetException(error));
        // A second exception is refused just like a second result, so only the first error reaches
        // the listener.
        assertFalse(source.trySetException(new Exception("late")));

        assertEquals(List.of(error), failures);
        try {
            // getResult on a failed task throws RuntimeExecutionException with the original
            // exception as its cause. Returning from the catch ends the test, and the
            // AssertionError below is reached only if nothing was thrown.
            source.task.getResult();
        } catch (RuntimeExecutionException e) {
            assertSame(error, e.getCause());
            return;
        }
        throw new AssertionError("getResult of a failed task must throw");
    }

    @Test
    public void theVoidSourceCancelsTheTaskOnTheMainThread() {
        TaskSourceHolder holder = new TaskSourceHolder();
        // The source is built from the holder's voidSource, which ties the new task to that
        // source.
        TaskCompletionSource<String> source = new TaskCompletionSource<>(holder.voidSource);

        holder.voidSource.task.u(null);
        // After u(null) the task is not yet complete; the cancellation goes through the main
        // looper and lands only after idle().
        assertFalse(source.task.isComplete());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(source.task.isCanceled());
        // A cancelled task is settled, so a later result is refused.
        assertFalse(source.trySetResult("too late"));
    }
}
