/*
 * Validates and converts node priorities, throwing DatabaseException for bad input, and turns
 * server timestamps into Dates.
 */
package database.node;

import com.google.firebase.database.DatabaseException;

import h7.l_2;

import java.util.Date;

import p7.e_2;
import p7.f_2;
import p7.g_2;
import p7.n_2;
import p7.o_2;
import p7.s_2;

import text.StringBuilderAppender;

public class NodeUtils {

    public static n_2 emptyNode() {
        return g_2.e;
    }

    public static boolean isValidPriority(n_2 priority) {
        // A node is accepted only when F() is empty and the node is either empty or an instance of
        // f_2, s_2 or e_2.
        return priority.F().isEmpty()
                && (priority.isEmpty()
                || priority instanceof f_2
                || priority instanceof s_2
                || priority instanceof e_2);
    }

    public static n_2 parsePriorityAt(l_2 path, Object priority) {
        n_2 node = o_2.a(priority);
        // A p7.l_2 result is rebuilt as an f_2 from its Long value as a double, so an input of 5
        // is stored as 5.0.
        if (node instanceof p7.l_2) {
            node = new f_2(((Long) node.getValue()).doubleValue(), g_2.e);
        }
        if (!isValidPriority(node)) {
            // The message names the path when one is given and says Node otherwise, as happens for
            // every parsePriority call.
            throw new DatabaseException(StringBuilderAppender.appendToString(new StringBuilder(),
                    path != null ? "Path '" + path + "'" : "Node",
                    " contains invalid priority: Must be a string, double, ServerValue, or null"));
        }
        return node;
    }

    public static n_2 parsePriority(Object priority) {
        return parsePriorityAt(null, priority);
    }

    public static Date serverTimestampToDate(long serverValueTimestamp) {
        // A fixed offset of 2082844800 seconds is subtracted before scaling to milliseconds, so an
        // input of 2082844801 yields Date(1000).
        long timeInSec = serverValueTimestamp - 2082844800L;
        int MSEC_PER_SEC = 1000;
        return new Date(timeInSec * ((long) MSEC_PER_SEC));
    }
}
