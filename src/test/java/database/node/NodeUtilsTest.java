/*
 * Pins how NodeUtils turns a raw priority into a node. Null gives the shared empty node, strings
 * stay strings, whole numbers become doubles, a server-value map counts as valid, and anything
 * else throws.
 */
package database.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.database.DatabaseException;

import java.util.Map;

import org.junit.Test;

public class NodeUtilsTest {

    @Test
    public void prioritiesAreStringsNumbersOrServerValues() {
        assertSame(NodeUtils.emptyNode(), NodeUtils.parsePriority(null));
        assertEquals("high", NodeUtils.parsePriority("high").getValue());
        // 3L comes back as 3.0, so whole numbers are held as doubles.
        assertEquals(3.0, NodeUtils.parsePriority(3L).getValue());
        assertTrue(NodeUtils.isValidPriority(NodeUtils.parsePriority(Map.of(".sv", "timestamp"))));

        DatabaseException e = assertThrows(DatabaseException.class, () -> NodeUtils.parsePriority(true));
        assertEquals("Node contains invalid priority: Must be a string, double, ServerValue, or null", e.getMessage());
    }
}
