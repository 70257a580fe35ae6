/*
 * Each create call returns a new flag carrying the given name and default. Creating the same name
 * twice gives two separate objects with no shared state.
 */
package measurement;

import android.net.Uri;

/**
 * Makes the flags of one flag source. The flags read no source (see FlagsHolder.get), so it is not
 * kept.
 */
public final class FlagFactory {
    public FlagFactory(Uri source) {
    }

    public final FlagsHolder<Boolean> createBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, defaultValue);
    }

    public final FlagsHolder<Long> createLong(String name, long defaultValue) {
        return new LongFlag(this, name, defaultValue);
    }
}
