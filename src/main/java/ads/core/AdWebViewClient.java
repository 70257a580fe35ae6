package ads.core;

/** Missing from the tree; only what its callers use. */
public class AdWebViewClient {
    public void configure(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, boolean arg5, Object arg6, Object arg7, Object arg8, Object arg9) {}
}
