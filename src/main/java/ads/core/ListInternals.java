package ads.core;

import java.nio.charset.Charset;

/** Constants and hashing shared by the primitive lists. */
public final class ListInternals {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    private ListInternals() {
    }

    /** The same hash as Boolean.hashCode. */
    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }
}
