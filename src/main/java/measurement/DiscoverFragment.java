/*
 * Script object whose properties live in a HashMap keyed by name. Reading an absent name gives
 * ScriptValue.UNDEFINED, assigning null deletes the name, and key iteration wraps each name in a
 * StringValue. Conversions return fixed values: true, "[object Object]" and NaN. Method calls
 * other than toString go to ObjectCalls.call. deepCopy copies values that are not Namespaces and
 * shares those that are.
 */
package measurement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import runtime.ObjectCalls;
import script.ExecutionContext;

public class DiscoverFragment implements ScriptValue, Namespace {
    public final Map<String, ScriptValue> properties = new HashMap<>();

    @Override
    public ScriptValue invoke(String str, ExecutionContext context, List<ScriptValue> list) {
        // toString is answered here. Every other name is passed on, wrapped as a StringValue,
        // together with the context and arguments.
        if ("toString".equals(str)) {
            return new StringValue(toString());
        }
        return ObjectCalls.call(this, new StringValue(str), context, list);
    }

    @Override
    public final ScriptValue getVariable(String str) {
        if (this.properties.containsKey(str)) {
            return this.properties.get(str);
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final void setVariable(String str, ScriptValue value) {
        // A null value removes the entry, so a stored property is never null.
        if (value == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, value);
        }
    }

    @Override
    public final Iterator<ScriptValue> getKeys() {
        // Each key is handed out as a new StringValue rather than a raw String.
        return new StringKeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final boolean hasVariable(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String toPrimitiveString() {
        return "[object Object]";
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverFragment)) {
            return false;
        }
        // Two objects are equal when their property maps hold equal entries. hashCode uses the
        // same map, which keeps the two consistent.
        return this.properties.equals(((DiscoverFragment) obj).properties);
    }

    public final int hashCode() {
        return this.properties.hashCode();
    }

    /**
     * Builds text such as {a: x, b: y}: each entry appends "key: value," and the last comma is
     * then removed, so an empty map gives "{}". Entry order follows HashMap iteration and is not
     * fixed.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("{");
        if (!this.properties.isEmpty()) {
            for (String str : this.properties.keySet()) {
                stringBuilder.append(String.format("%s: %s,", new Object[]{str, this.properties.get(str)}));
            }
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
        }
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final ScriptValue deepCopy() {
        DiscoverFragment discoverFragment = new DiscoverFragment();
        for (Map.Entry entry : this.properties.entrySet()) {
            // Namespace values, including nested DiscoverFragments, are stored by reference, so
            // the copy shares them with the original.
            if (entry.getValue() instanceof Namespace) {
                discoverFragment.properties.put((String) entry.getKey(), (ScriptValue) entry.getValue());
            } else {
                discoverFragment.properties.put((String) entry.getKey(), ((ScriptValue) entry.getValue()).deepCopy());
            }
        }
        return discoverFragment;
    }
}
