/*
 * Single-method interface that reports whether something is switched on.
 */
package app.auth;

public interface FeatureToggle {
    boolean isEnabled();
}
