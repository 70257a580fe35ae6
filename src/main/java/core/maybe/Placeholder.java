package core.maybe;

/**
 * Type that the shared instances of {@link Maybe} stand for.
 */
public interface Placeholder<R> {
}
