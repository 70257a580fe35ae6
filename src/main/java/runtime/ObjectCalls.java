/*
 * Dispatches a script method call by looking up the name in the object's namespace and calling the
 * member if it is a function.
 */
package runtime;

import java.util.List;

import measurement.FunctionBase;
import measurement.Namespace;
import measurement.ScriptValue;
import measurement.StringValue;
import script.ExecutionContext;

/**
 * Method calls on script objects: obj.name(args) runs the function stored under name.
 */
public final class ObjectCalls {
    public static ScriptValue call(Namespace object, StringValue name, ExecutionContext context, List<ScriptValue> args) {
        String key = name.toPrimitiveString();
        // A missing name gives null, which fails the instanceof test, so both a missing member and
        // a non-function member end in the same exception.
        ScriptValue member = object.hasVariable(key) ? object.getVariable(key) : null;
        if (member instanceof FunctionBase) {
            return ((FunctionBase) member).call(context, args);
        }
        throw new IllegalArgumentException("Object has no function " + key);
    }
}
