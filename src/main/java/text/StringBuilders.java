/*
 * Builds text from two string and int pairs in one StringBuilder; for example, ("x", 1, "y", 2)
 * gives "x1y2".
 */
package text;

/** Missing from the tree; only what its callers use. */
public class StringBuilders {
    /** A StringBuilder of the given capacity holding first + firstNumber + second + secondNumber. */
    public static StringBuilder build(int capacity, String first, int firstNumber, String second, int secondNumber) {
        // The capacity only sizes the first buffer, and the builder grows if the text is longer;
        // each int is appended as decimal digits.
        return new StringBuilder(capacity).append(first).append(firstNumber).append(second).append(secondNumber);
    }
}
