package ads.core;

/**
 * Checks and resolves entries by their class.
 */
public interface ClassResolver {

    /**
     * Keyed on the runtime Class object alone; no instance is passed.
     */
    boolean isSupported(Class<?> clazz);

    ClassMatch resolve(Class<?> clazz);
}
