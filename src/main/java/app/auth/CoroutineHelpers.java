/*
 * Java forms of two Kotlin coroutine helpers: attaching a suppressed exception to a throwable, and
 * asking whether a scope's Job is still active.
 */
package app.auth;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
  public static final void addSuppressedException(Throwable $this$addSuppressed, Throwable exception) {
    Intrinsics.checkNotNullParameter($this$addSuppressed, "$this$addSuppressed");
    Intrinsics.checkNotNullParameter(exception, "exception");
    // Throwable.addSuppressed rejects a throwable suppressing itself, so that case is skipped
    // rather than thrown.
    if ($this$addSuppressed != exception) {
      PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed($this$addSuppressed, exception);
    }
  }

  public static final boolean isJobActive(CoroutineScope $this$isActive) {
    Job it = $this$isActive.getCoroutineContext().get(Job.Key);
    // A scope whose context holds no Job is treated as active.
    return it != null ? it.isActive() : true;
  }
}
