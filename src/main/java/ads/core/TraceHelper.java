package ads.core;

import android.os.Build;
import android.os.Trace;

public final class TraceHelper {

  /**
   * Writes a trace message to indicate that a given section of code has begun.
   * <p>
   * Calling this method will have no effect on devices which do not support systrace.
   *
   * @param sectionName The name of the code section to appear in the trace.
   */
  public static void beginTrace(String sectionName) {
    if (com.google.android.exoplayer2.util.Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      Trace.beginSection(sectionName);
    }
  }

  /**
   * Writes a trace message to indicate that a given section of code has ended.
   * <p>
   * Calling this method will have no effect on devices which do not support systrace.
   */
  public static void endTrace() {
    if (com.google.android.exoplayer2.util.Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      Trace.endSection();
    }
  }
}
