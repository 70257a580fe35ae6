/*
 * Each flag keeps only its name and default. get returns defaultValue directly and never touches
 * parse, the lock or invalidationCount.
 */
package measurement;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A named flag with a default value; subclasses parse its stored text form.
 */
public abstract class FlagsHolder<T> {
    /** Lock for the flags' shared set-up. */
    public static final Object value = new Object();
    /** Bumped on every change of the flag sources; cached flag values older than it are stale. */
    public static final AtomicInteger invalidationCount = new AtomicInteger();
    public final String name;
    public final T defaultValue;

    /**
     * factory is not stored, so a flag holds no reference back to the FlagFactory that made it.
     */
    public FlagsHolder(FlagFactory factory, String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final String getName() {
        return this.name;
    }

    /** The value for the stored text, or null when the text is not a valid value. */
    public abstract T parse(Object value);

    public final T get() {
        // Nothing in the app gives the flags a context to read their source with, so the default
        // applies.
        return this.defaultValue;
    }
}
