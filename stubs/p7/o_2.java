// Stand-in for the Realtime Database's NodeUtilities (obfuscated p7.o_2): builds a node from a JSON-like value.
package p7;

import java.util.Map;

public final class o_2 {
    public static n_2 a(Object value) {
        if (value == null) {
            return g_2.e;
        }
        if (value instanceof String) {
            return new s_2((String) value, g_2.e);
        }
        if (value instanceof Long || value instanceof Integer) {
            return new l_2(((Number) value).longValue(), g_2.e);
        }
        if (value instanceof Double || value instanceof Float) {
            return new f_2(((Number) value).doubleValue(), g_2.e);
        }
        // Every node built here gets the empty priority, and a map is never split into child
        // nodes; NodeUtilities reads a ".priority" key and builds a children node for a map.
        if (value instanceof Map && ((Map<?, ?>) value).containsKey(".sv")) {
            return new e_2(value, g_2.e);
        }
        // Booleans and other maps are plain leaves here.
        return new LeafNode(value, g_2.e);
    }
}
