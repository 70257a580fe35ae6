/*
 * Both overrides return at once, so target, source and message are left exactly as they were.
 */
package measurement;

/**
 * The merger for fields that need neither freezing nor merging.
 */
public final class NoopFieldMerger extends FieldMerger {
    @Override
    public final void makeImmutable(Object message, long offset) {
    }

    @Override
    public final <L> void mergeFrom(Object target, Object source, long offset) {
    }
}
