/*
 * Abstract engine that keeps an EngineReference as its loader and declares teardown steps
 * (destroy, reject, release) alongside a two-argument submit.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public abstract class Engine {
    public EngineReference loader;
    public abstract void destroy();
    public abstract void reject();
    public abstract void release();
    public abstract void submit(Object arg0, Object arg1);
}
