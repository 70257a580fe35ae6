package measurement;

import android.net.Uri;

/**
 * Makes the flags of one flag source.
 */
public final class FlagFactory {
    public final Uri source;

    public FlagFactory(Uri source) {
        this.source = source;
    }

    public final FlagsHolder<Boolean> createBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, defaultValue);
    }

    public final FlagsHolder<Long> createLong(String name, long defaultValue) {
        return new LongFlag(this, name, defaultValue);
    }
}
