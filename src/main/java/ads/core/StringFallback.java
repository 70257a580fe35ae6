/*
 * Returns the given string unless it is null, in which case it returns the default. An empty
 * string is returned as is.
 */
package ads.core;

import androidx.annotation.Nullable;

public final class StringFallback extends StringResolver {

  public final String resolve(@Nullable String safeString, String defaultValue) {
    if (safeString != null) {
      return safeString;
    }
    return defaultValue;
  }
}
