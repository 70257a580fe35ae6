package logging;

/** Missing from the tree; only what its callers use. */
public class Logger2 {
    public void a(String arg0) {}
    public void b(String arg0, Object arg1) {}
    public void c(String arg0, String arg1, String arg2) {}
    public void d(String arg0, String arg1, String arg2, Object arg3) {}
}
