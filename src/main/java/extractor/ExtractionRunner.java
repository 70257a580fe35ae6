package extractor;

/** Missing from the tree; only what its callers use. */
public class ExtractionRunner {
    public static Object logger;
    public Object looping;
    public Object sessionStore;
    public Object taskAHandler;
    public Object taskBHandler;
    public Object taskCHandler;
    public Object taskDHandler;
    public Object taskEHandler;
    public Object taskSource;
    public void reportFailure(Object arg0, Object arg1) {}
}
