/*
 * When run, returns the flag configuration string stored in the owner's prefs, with "{}" as the
 * fallback.
 */
package ads.core;

import java.util.concurrent.Callable;

public final class FlagConfigCallable implements Callable {
	public final FlagsManager owner;
	
	public FlagConfigCallable(FlagsManager pOwner) {
		owner = pOwner;
	}
	
    @Override
    public final Object call() {
        return owner.prefs.getString("flag_configuration", "{}");
    }
}
