/*
 * Checks a script operation's argument count: a list of any other size raises
 * IllegalArgumentException naming the operation and both counts, e.g. check("add", 2, [x]) reports
 * "add operation requires 2 parameters found 1".
 */
package checks;

import java.util.List;

public final class ArgumentChecker {
    /** Throws when a script operation gets another number of arguments than it takes. */
    public static void check(String operation, int count, List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", operation, count, args.size()));
        }
    }
}
