/*
 * Abstract type whose subclasses define execute for an untyped argument.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class AdExecutor {
    public abstract void execute(Object arg0);
}
