// Stand-in for Firebase Realtime Database's Query, over the in-memory FirebaseDatabase stand-in:
// ordering by key or child, startAt/endAt/equalTo bounds, first/last limits.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    private static final String BY_KEY = ".key";

    final FirebaseDatabase database;
    final String path;
    /** null: no ordering asked (key order); BY_KEY or a child path. */
    private String orderBy;
    private boolean hasStart, hasEnd;
    private Object startValue, endValue;
    private String startKey, endKey;
    private int limit;
    private boolean limitToLast;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    private Query copy() {
        Query query = new Query(database, path);
        query.orderBy = orderBy;
        query.hasStart = hasStart;
        query.hasEnd = hasEnd;
        query.startValue = startValue;
        query.endValue = endValue;
        query.startKey = startKey;
        query.endKey = endKey;
        query.limit = limit;
        query.limitToLast = limitToLast;
        return query;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    /**
     * This does nothing here, whereas the library keeps this location's data synced in the local
     * cache even with no listener attached.
     */
    public void keepSynced(boolean keepSynced) {
    }

    public Query orderByChild(String childPath) {
        Query query = copy();
        // A second orderBy call silently replaces the first here, whereas the library throws when
        // orderBy calls are combined.
        query.orderBy = FirebaseDatabase.normalizePath(childPath);
        return query;
    }

    public Query orderByKey() {
        Query query = copy();
        query.orderBy = BY_KEY;
        return query;
    }

    public Query startAt(String value) { return bound(true, value, null); }
    public Query startAt(boolean value) { return bound(true, value, null); }
    public Query endAt(String value) { return bound(false, value, null); }
    public Query endAt(String value, String key) { return bound(false, value, key); }
    public Query endAt(boolean value) { return bound(false, value, null); }
    public Query equalTo(String value) { return equalTo(value, null); }
    public Query equalTo(String value, String key) { return bound(true, value, key).bound(false, value, key); }

    private Query bound(boolean start, Object value, String key) {
        Query query = copy();
        if (start) {
            // Setting a bound a second time replaces the earlier one here, whereas the library
            // throws when startAt, endAt or equalTo is repeated.
            query.hasStart = true;
            query.startValue = value;
            query.startKey = key;
        } else {
            query.hasEnd = true;
            query.endValue = value;
            query.endKey = key;
        }
        return query;
    }

    public Query limitToFirst(int limit) { return limit(limit, false); }
    public Query limitToLast(int limit) { return limit(limit, true); }

    private Query limit(int limit, boolean last) {
        Query query = copy();
        // Any int is accepted here, and zero or less means no limit in view(). The library rejects
        // a limit that is not positive, and it also rejects a second limit call.
        query.limit = limit;
        query.limitToLast = last;
        return query;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addRegistration(new FirebaseDatabase.Registration(this, listener));
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addRegistration(new FirebaseDatabase.Registration(this, listener));
        return listener;
    }

    /** Called once, on the main looper, with the data as it is now. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(getRef(), view());
        database.mainHandler.post(() -> listener.onDataChange(snapshot));
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeRegistrations(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.removeRegistrations(listener);
    }

    /** The data this query selects: the node itself, or its children in query order. */
    Object view() {
        Object node = database.read(path);
        boolean filtered = orderBy != null || hasStart || hasEnd || limit > 0;
        if (!filtered || !(node instanceof Map)) return node;
        List<Map.Entry<String, Object>> children = new ArrayList<>();
        for (Map.Entry<String, Object> child : FirebaseDatabase.nodeMap(node).entrySet()) {
            if ((!hasStart || compare(child, startValue, startKey, true) >= 0)
                    && (!hasEnd || compare(child, endValue, endKey, false) <= 0)) {
                children.add(child);
            }
        }
        children.sort((a, b) -> {
            int order = orderIsByKey() ? 0 : compareValues(indexed(a), indexed(b));
            return order != 0 ? order : FirebaseDatabase.KEY_ORDER.compare(a.getKey(), b.getKey());
        });
        if (limit > 0 && children.size() > limit) {
            children = limitToLast ? children.subList(children.size() - limit, children.size()) : children.subList(0, limit);
        }
        Map<String, Object> view = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) view.put(child.getKey(), child.getValue());
        return view.isEmpty() ? null : view;
    }

    private boolean orderIsByKey() {
        return orderBy == null || orderBy.equals(BY_KEY);
    }

    private Object indexed(Map.Entry<String, Object> child) {
        return FirebaseDatabase.child(child.getValue(), orderBy);
    }

    /** Compares a child with a bound; a bound without a key lies before (start) or after (end) every key. */
    private int compare(Map.Entry<String, Object> child, Object value, String key, boolean start) {
        if (orderIsByKey()) return FirebaseDatabase.KEY_ORDER.compare(child.getKey(), String.valueOf(value));
        int order = compareValues(indexed(child), value);
        if (order != 0) return order;
        if (key == null) return start ? 1 : -1;
        return FirebaseDatabase.KEY_ORDER.compare(child.getKey(), key);
    }

    /** The database's order of values: null, false, true, numbers, strings, then objects. */
    private static int compareValues(Object a, Object b) {
        int rankA = rank(a), rankB = rank(b);
        if (rankA != rankB) return Integer.compare(rankA, rankB);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return (Boolean) value ? 2 : 1;
        if (value instanceof Number) return 3;
        if (value instanceof String) return 4;
        return 5;
    }
}
