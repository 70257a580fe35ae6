/*
 * Parses a flag's raw string with Long.parseLong; text such as "4x" is logged with the flag name
 * and yields null.
 */
package measurement;

import android.util.Log;
import text.PathJoiner;

public final class LongFlag extends FlagsHolder {
  public LongFlag(FlagFactory definition, String name, Long defaultValue) {
    super(definition, name, defaultValue);
  }

  @Override
  public final Object parse(Object value) {
    try {
      return Long.parseLong(((String)value));
    }
    catch(NumberFormatException e) {
    }

    String name = this.getName();
    String text = (String) value;
    // Capacity 25 is the 23 characters of "Invalid long value for " plus 2 for ": ".
    Log.e("PhenotypeFlag", PathJoiner.join(new StringBuilder(String.valueOf(name).length() + 25 + text.length()), "Invalid long value for ", name, ": ", text));
    return null;
  }
}
