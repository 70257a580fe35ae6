/*
 * Turns a flag's raw string into Boolean.TRUE or Boolean.FALSE by testing TRUE_PATTERN before
 * FALSE_PATTERN, so text matching both yields TRUE; text matching neither is logged with the flag
 * name and yields null.
 */
package measurement;

import android.util.Log;
import text.PathJoiner;

public final class BooleanFlag extends FlagsHolder {
  public BooleanFlag(FlagFactory definition, String name, Boolean defaultValue) {
    super(definition, name, defaultValue);
  }

  @Override
  public final Object parse(Object value) {
    if(BooleanPatterns.TRUE_PATTERN.matcher(((CharSequence)value)).matches()) {
      return Boolean.TRUE;
    }
    if(BooleanPatterns.FALSE_PATTERN.matcher(((CharSequence)value)).matches()) {
      return Boolean.FALSE;
    }

    String name = this.getName();
    String text = (String) value;
    // Capacity 28 is the 26 characters of "Invalid boolean value for " plus the 2 of ": ".
    Log.e("PhenotypeFlag", PathJoiner.join(new StringBuilder(String.valueOf(name).length() + 28 + text.length()), "Invalid boolean value for ", name, ": ", text));
    return null;
  }
}
