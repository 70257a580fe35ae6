/*
 * Single boolean query telling whether something is enabled.
 */
package measurement;

public interface FlagValue {
    boolean isEnabled();
}
