/*
 * Wraps a Java string as a script value that can be read as a boolean, a number or a string, and
 * that lists its character indexes as keys. It never changes after construction, so deepCopy can
 * return the same instance.
 */
package measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import script.ExecutionContext;

/**
 * A script string: truthy unless empty, its number is the parsed text (NaN when it is not a
 * number), its keys are its character indexes.
 */
public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        // A null string is stored as empty, so value is never null and the other methods use it
        // without checks.
        this.value = value == null ? "" : value;
    }

    @Override
    public ScriptValue invoke(String str, ExecutionContext context, List<ScriptValue> list) {
        // toString is the only method a string answers to; any other name throws.
        if ("toString".equals(str)) {
            return this;
        }
        throw new IllegalArgumentException(str + " is not a function");
    }

    @Override
    public Boolean toBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public String toPrimitiveString() {
        return this.value;
    }

    @Override
    public Double toNumber() {
        // A blank string such as "  " gives 0.0, not NaN; "12" gives 12.0 and "abc" gives NaN.
        if (this.value.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(this.value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Iterator<ScriptValue> getKeys() {
        List<ScriptValue> keys = new ArrayList<>();
        for (int i = 0; i < this.value.length(); i++) {
            // Keys are the indexes as strings, so "ab" yields "0" and then "1"; an empty string
            // yields no keys.
            keys.add(new StringValue(Integer.toString(i)));
        }
        return keys.iterator();
    }

    @Override
    public ScriptValue deepCopy() {
        return this;
    }

    public boolean equals(Object obj) {
        return obj instanceof StringValue && this.value.equals(((StringValue) obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "\"" + this.value + "\"";
    }
}
