/*
 * Subclasses supply call, and the rest makes a native function behave as a script value. It is
 * truthy, NaN as a number and has no keys, and deepCopy returns the same object, since a function
 * carries no copyable state.
 */
package measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import script.ExecutionContext;

/**
 * A named native function of the script language; call() runs it with the caller's context and
 * its (unresolved) arguments.
 */
public abstract class FunctionBase implements ScriptValue {
    public final String name;

    public FunctionBase(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(ExecutionContext context, List<ScriptValue> args);

    @Override
    public ScriptValue invoke(String str, ExecutionContext context, List<ScriptValue> list) {
        // toString is the only method a function value answers. For example, invoke("apply", ...)
        // throws IllegalArgumentException with "apply is not a function".
        if ("toString".equals(str)) {
            return new StringValue(toPrimitiveString());
        }
        throw new IllegalArgumentException(str + " is not a function");
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public String toPrimitiveString() {
        // For a function named max, this gives "function max() { [native code] }".
        return "function " + this.name + "() { [native code] }";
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
        return this;
    }
}
