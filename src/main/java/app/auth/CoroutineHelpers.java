package app.auth;

import checks.NullChecks;
import coroutines.JobHandle;
import coroutines.ScopeOwner;
import platform.PlatformSupport;

public final class CoroutineHelpers {
  /**
   * Adding an exception to itself is skipped because Throwable.addSuppressed rejects
   * self-suppression.
   */
  public static final void addSuppressedException(Throwable $this$addSuppressed, Throwable exception) {
    NullChecks.requireParameter($this$addSuppressed, "$this$addSuppressed");
    NullChecks.requireParameter(exception, "exception");
    if ($this$addSuppressed != exception) {
      PlatformSupport.IMPLEMENTATION.addSuppressed($this$addSuppressed, exception);
    }
  }

  public static final boolean isJobActive(ScopeOwner $this$isActive) {
    JobHandle it = $this$isActive.getCoroutineContext().get(JobHandle.KEY);
    // A context without a Job counts as active.
    return it != null ? it.isActive() : true;
  }
}
