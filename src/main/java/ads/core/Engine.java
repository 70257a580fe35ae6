package ads.core;

/** Missing from the tree; only what its callers use. */
public class Engine {
    public EngineReference loader;
    public void destroy() {}
    public void reject() {}
    public void release() {}
    public void submit(Object arg0, Object arg1) {}
}
