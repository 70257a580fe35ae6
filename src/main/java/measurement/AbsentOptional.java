/*
 * Singleton: the private constructor leaves INSTANCE as the only object, and isPresent always
 * answers false for it.
 */
package measurement;

/** The OptionalValue without a value. */
public final class AbsentOptional extends OptionalValue<Object> {
    public static final AbsentOptional INSTANCE = new AbsentOptional();

    private AbsentOptional() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        // Throws on every call. Callers must check isPresent first.
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
