/*
 * Builds short texts from strings and ints in a StringBuilder of a given capacity. The two-int
 * form delegates to text.StringBuilders.build and converts the result to a String.
 */
package util;

public final class StringConcat {
    /** first + number, built in a StringBuilder of the given capacity. */
    public static String concat(int capacity, String first, int number) {
        // For example, ("page", 3) gives "page3"; the capacity only presizes the buffer.
        return new StringBuilder(capacity).append(first).append(number).toString();
    }

    /** first + firstNumber + second + secondNumber, built in a StringBuilder of the given capacity. */
    public static String concat(int capacity, String first, int firstNumber, String second, int secondNumber) {
        return text.StringBuilders.build(capacity, first, firstNumber, second, secondNumber).toString();
    }
}
