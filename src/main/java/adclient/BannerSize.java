/*
 * Banner size type that is constructed from three untyped Object arguments.
 */
package adclient;

/** Missing from the tree; only what its callers use. */
public class BannerSize {
    public BannerSize(Object arg0, Object arg1, Object arg2) {}
}
