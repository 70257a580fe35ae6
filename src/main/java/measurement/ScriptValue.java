/*
 * Every value of the script language implements these conversions. UNDEFINED is one instance
 * created when the interface loads and shared by all code that reads it.
 */
package measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import script.ExecutionContext;

/**
 * A value of the tag-manager script language: it converts to a boolean, a number and a string,
 * lists its keys, copies itself and answers method calls by name.
 */
public interface ScriptValue {
    ScriptValue UNDEFINED = new Undefined();

    /**
     * str names the method. Implementations here throw when the name is unknown, as FunctionBase
     * and Undefined do.
     */
    ScriptValue invoke(String str, ExecutionContext context, List<ScriptValue> list);

    Boolean toBoolean();

    String toPrimitiveString();

    Double toNumber();

    Iterator<ScriptValue> getKeys();

    ScriptValue deepCopy();

    /**
     * The undefined value: falsy, NaN as a number, "undefined" as a string, with no keys.
     */
    final class Undefined implements ScriptValue {
        @Override
        public ScriptValue invoke(String str, ExecutionContext context, List<ScriptValue> list) {
            // Every method call on undefined fails. For example, invoke("length", ...) throws with
            // "Cannot call length on undefined".
            throw new IllegalStateException("Cannot call " + str + " on undefined");
        }

        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public String toPrimitiveString() {
            return "undefined";
        }

        @Override
        public Double toNumber() {
            return Double.NaN;
        }

        @Override
        public Iterator<ScriptValue> getKeys() {
            return Collections.emptyIterator();
        }

        @Override
        public ScriptValue deepCopy() {
            // Holds no state, so returning itself serves as a full copy.
            return this;
        }

        /**
         * Matches toPrimitiveString, so concatenation and logging print the same text as script
         * conversion.
         */
        public String toString() {
            return "undefined";
        }
    }
}
