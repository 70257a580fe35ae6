/*
 * A single, eagerly built instance shares one ViewMath object for dimension work.
 */
package ads.core;

/** The ads code's shared helpers, made once. */
public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();
    public final ViewMath dimensions = new ViewMath();
}
