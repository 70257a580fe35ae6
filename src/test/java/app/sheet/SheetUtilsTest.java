/*
 * Checks small static helpers directly with plain JUnit, with no shared state between tests. It
 * covers a Poly1305 tag for a fixed key and message, path splitting and joining, and two string
 * helpers.
 */
package app.sheet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.List;

import org.junit.Test;

public class SheetUtilsTest {

    @Test
    public void poly1305MatchesTheRfc8439Vector() {
        byte[] key = HexFormat.of().parseHex("85d6be7857556d337f4452fe42d506a80103808afb0db2fd4abff6af4149f51b");
        byte[] message = "Cryptographic Forum Research Group".getBytes(StandardCharsets.US_ASCII);

        assertArrayEquals(HexFormat.of().parseHex("a8061dc1305136c6c22b8baf0c0127a9"), Poly1305Mac.computeMac(key, message));
        // A 16-byte key, half the length of the key above, must be refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Poly1305Mac.computeMac(new byte[16], message));
    }

    @Test
    public void pathsSplitAndJoin() {
        // Empty segments from the leading, doubled and trailing slashes are dropped, so "/a//b/"
        // yields just two names.
        assertEquals(List.of("a", "b"), PathUtils.splitPath("/a//b/"));
        assertEquals("a/b", PathUtils.joinPath(List.of("a", "b")));
        // An empty list joins to the root "/", while the non-empty join above has no leading
        // slash.
        assertEquals("/", PathUtils.joinPath(List.of()));
        // A short is not widened: asLong returns null for it.
        assertEquals(null, PathUtils.asLong((short) 3));
    }

    @Test
    public void stringHelpers() {
        // Characters alternate starting with the first string, a b c d e, so the first string may
        // be one longer than the second.
        assertEquals("abcde", SheetUtils.interleave("ace", "bd"));
        // A second string longer than the first is refused.
        assertThrows(IllegalArgumentException.class, () -> SheetUtils.interleave("a", "bcd"));
        assertFalse(SheetUtils.hasRequestBody("HEAD"));
        assertTrue(SheetUtils.hasRequestBody("POST"));
    }
}
