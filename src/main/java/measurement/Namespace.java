/*
 * Lookup, existence test and assignment of script values by string name.
 */
package measurement;

public interface Namespace {
    ScriptValue getVariable(String str);

    boolean hasVariable(String str);

    void setVariable(String str, ScriptValue value);
}
