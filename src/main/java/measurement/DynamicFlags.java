/*
 * Four boolean queries that a flags implementation must answer.
 */
package measurement;

public interface DynamicFlags {
    boolean isEnabled();

    boolean isFlagOne();

    boolean isFlagThree();

    boolean isFlagTwo();
}
