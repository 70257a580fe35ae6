/*
 * A single-method interface, so a lambda or a method reference can implement it.
 */
package ads.core;

/** Work run once, on whatever thread the caller picks. */
public interface AsyncTransform {
    void run();
}
