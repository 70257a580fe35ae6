/*
 * Abstract target whose subclasses handle two events, onAcEvent and onAiEvent.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class AdEventTarget {
    public abstract void onAcEvent();
    public abstract void onAiEvent();
}
