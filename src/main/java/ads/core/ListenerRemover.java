/*
 * A generic remover built around one untyped object supplied at construction.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class ListenerRemover<T> {
    public ListenerRemover(Object arg0) {}
}
