/*
 * Passed to every script function call, giving each call resolve for its arguments.
 */
package script;

import measurement.ScriptValue;

/**
 * The context a script runs in; resolve() evaluates an argument before a function uses it.
 */
public class ExecutionContext {
    /**
     * Values in this tree are already evaluated (literals, objects and functions), so each one
     * resolves to itself.
     */
    public ScriptValue resolve(ScriptValue value) {
        return value;
    }
}
