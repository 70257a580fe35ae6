/*
 * Three static, untyped handler slots that callers look up by field name.
 */
package ads.core;

/** Missing from the tree; only what its callers use. */
public class GmsgHandlers {
    public static Object FETCH_HTTP_REQUEST;
    public static Object INVALID_REQUEST;
    public static Object LOAD_AD;
}
