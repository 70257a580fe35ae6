// Stand-in for Firebase Realtime Database's DataSnapshot: an unchanging copy of the data at a
// location of the in-memory FirebaseDatabase stand-in (children in the query's order).
package com.google.firebase.database;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return node != null;
    }

    public DataSnapshot child(String path) {
        // The path's characters are not checked here, unlike Firebase, which throws
        // DatabaseException for a path with an invalid character.
        return new DataSnapshot(ref.child(path), FirebaseDatabase.child(node, path));
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<String, Object> entry : FirebaseDatabase.nodeMap(node).entrySet()) {
                children.add(new DataSnapshot(ref.child(entry.getKey()), entry.getValue()));
            }
        }
        return children;
    }

    /** The data as String, Long, Double, Boolean, Map<String, Object> or List<Object> (maps keyed 0..n). */
    public Object getValue() {
        return plain(node);
    }

    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(getValue(), valueType);
    }

    private static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> map = FirebaseDatabase.nodeMap(node);
        int maxIndex = -1;
        for (String key : map.keySet()) {
            if (!key.matches("0|[1-9][0-9]{0,8}")) {
                maxIndex = Integer.MAX_VALUE;
                break;
            }
            maxIndex = Math.max(maxIndex, Integer.parseInt(key));
        }
        if (maxIndex < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= maxIndex; i++) list.add(plain(map.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> value = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) value.put(entry.getKey(), plain(entry.getValue()));
        return value;
    }
}
