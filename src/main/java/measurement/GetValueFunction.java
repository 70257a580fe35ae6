/*
 * Script function "getValue" that looks up its first argument, as a string, in the map the scope's
 * store holds under the scope's key, returning the mapped string or else the second argument.
 */
package measurement;

import checks.ArgumentChecker;
import script.ExecutionContext;
import script.ValueScope;

import java.util.List;
import java.util.Map;

public final class GetValueFunction extends FunctionBase {
  public final ValueScope valueStore;

  public GetValueFunction(ValueScope valueScope) {
    super("getValue");
    this.valueStore = valueScope;
  }

  @Override  // .FunctionBase
  public final ScriptValue call(ExecutionContext context, List<ScriptValue> args) {
    ArgumentChecker.check("getValue", 2, args);
    ScriptValue keyValue = context.resolve(args.get(0));
    ScriptValue fallback = context.resolve(args.get(1));
    String s = keyValue.toPrimitiveString();
    ValueScope valueStore = this.valueStore;
    Map<String, String> map = valueStore.store.entries.get(valueStore.key);
    String s1;
    // A missing map, a missing key or a null mapping all yield the fallback: with map {a=1},
    // getValue("a", "x") gives "1" and getValue("b", "x") gives "x".
    if(map != null && map.containsKey(s)) {
      s1 = map.get(s);
    } else {
      s1 = null;
    }
    if(s1 != null) {
      return new StringValue(s1);
    }

    return fallback;
  }
}
