/*
 * A builder that starts from a Context, optionally with one extra untyped argument, and produces a
 * ContextInfo when build is called.
 */
package ads.core;

import android.content.Context;

/** Missing from the tree; only what its callers use. */
public class ContextInfoBuilder {
    public ContextInfoBuilder(Context arg0) {}
    public ContextInfoBuilder(Context arg0, Object arg1) {}
    public ContextInfo build() { return null; }
}
