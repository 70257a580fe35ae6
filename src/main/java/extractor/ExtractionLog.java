package extractor;

/** Missing from the tree; only what its callers use. */
public class ExtractionLog {
    public void b(int arg0, String arg1, Object[] arg2) {}
    public void log(int arg0, String arg1, Object[] arg2) {}
}
