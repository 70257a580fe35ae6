// Stand-in for Firebase Realtime Database's FirebaseDatabase: a small in-memory database (one per
// Application) holding a tree of maps, String, Long, Double and Boolean; listeners fire on the main looper.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** Keys that are 32-bit integers come first, in numeric order, then the others as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = intKey(a), y = intKey(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };

    private final Application application;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private final List<Runnable> disconnectOperations = new ArrayList<>();

    private FirebaseDatabase(Application application) {
        this.application = application;
    }

    /** One database per Application, so a test's new Application starts with an empty one. */
    public static synchronized FirebaseDatabase getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new FirebaseDatabase(current);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public void goOnline() {
    }

    /** Losing the connection runs the operations registered with onDisconnect(), as the server does. */
    public void goOffline() {
        List<Runnable> operations;
        synchronized (this) {
            operations = new ArrayList<>(disconnectOperations);
            disconnectOperations.clear();
        }
        for (Runnable operation : operations) operation.run();
    }

    synchronized void onDisconnect(Runnable operation) {
        disconnectOperations.add(operation);
    }

    // ---- the tree

    synchronized Object read(String path) {
        return child(root, path);
    }

    /** The node at the path below the given node, or null. */
    static Object child(Object node, String path) {
        for (String key : segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Writes each path (relative to the root) to its value, as one change; a null value removes. */
    synchronized void write(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            root = put(root, segments(entry.getKey()), 0, toNode(CustomClassMapper.convertToPlainJavaTypes(entry.getValue())));
        }
        for (Registration registration : new ArrayList<>(registrations)) {
            registration.update();
        }
    }

    private static Object put(Object node, List<String> keys, int index, Object value) {
        if (index == keys.size()) return value;
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) copy.putAll(nodeMap(node));
        Object child = put(copy.get(keys.get(index)), keys, index + 1, value);
        if (child == null) copy.remove(keys.get(index));
        else copy.put(keys.get(index), child);
        return copy.isEmpty() ? null : copy;
    }

    /** Plain Java values to tree nodes: sorted maps, lists as maps by index, whole numbers as Long, server values resolved. */
    private static Object toNode(Object value) {
        if (value instanceof Map && ServerValue.TIMESTAMP.equals(value)) {
            return System.currentTimeMillis();
        }
        if (value instanceof List) {
            Map<String, Object> byIndex = new LinkedHashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) byIndex.put(String.valueOf(i), list.get(i));
            value = byIndex;
        }
        if (value instanceof Map) {
            TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = toNode(entry.getValue());
                if (child != null) node.put(String.valueOf(entry.getKey()), child);
            }
            return node.isEmpty() ? null : node;
        }
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && Math.abs(number) < 9.0E15 ? (Object) (long) number : (Object) number;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        return value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> nodeMap(Object node) {
        return (Map<String, Object>) node;
    }

    // ---- paths

    static String normalizePath(String path) {
        return String.join("/", segments(path));
    }

    static List<String> segments(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return keys;
    }

    private static Integer intKey(String key) {
        if (!key.matches("-?[1-9][0-9]{0,9}|0")) return null;
        long value = Long.parseLong(key);
        return value == (int) value ? (Integer) (int) value : null;
    }

    // ---- listeners

    synchronized void addRegistration(Registration registration) {
        registrations.add(registration);
        registration.update();
    }

    /**
     * This matches on the listener alone, so it is taken off every query it was added to. In
     * Firebase, removing a listener from one query leaves it registered on the others.
     */
    synchronized void removeRegistrations(Object listener) {
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.listener == listener) {
                registration.active = false;
                registrations.remove(registration);
            }
        }
    }

    /** A value or child listener on a query; update() posts the callbacks for what changed since the last ones. */
    static class Registration {
        final Query query;
        final Object listener;
        boolean active = true;
        private boolean delivered;
        private Object last;

        Registration(Query query, Object listener) {
            this.query = query;
            this.listener = listener;
        }

        void update() {
            Object view = query.view();
            if (delivered && Objects.equals(view, last)) return;
            Object previous = last;
            boolean first = !delivered;
            last = view;
            delivered = true;
            query.database.mainHandler.post(() -> {
                if (!active) return;
                if (listener instanceof ValueEventListener) {
                    ((ValueEventListener) listener).onDataChange(new DataSnapshot(query.getRef(), view));
                } else {
                    fireChildEvents((ChildEventListener) listener, first ? null : previous, view);
                }
            });
        }

        private void fireChildEvents(ChildEventListener listener, Object previous, Object view) {
            Map<String, Object> before = previous instanceof Map ? nodeMap(previous) : new TreeMap<>();
            Map<String, Object> after = view instanceof Map ? nodeMap(view) : new TreeMap<>();
            DatabaseReference ref = query.getRef();
            for (Map.Entry<String, Object> entry : before.entrySet()) {
                if (!after.containsKey(entry.getKey())) {
                    listener.onChildRemoved(new DataSnapshot(ref.child(entry.getKey()), entry.getValue()));
                }
            }
            String previousKey = null;
            for (Map.Entry<String, Object> entry : after.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(ref.child(entry.getKey()), entry.getValue());
                if (!before.containsKey(entry.getKey())) {
                    listener.onChildAdded(snapshot, previousKey);
                } else if (!Objects.equals(before.get(entry.getKey()), entry.getValue())) {
                    listener.onChildChanged(snapshot, previousKey);
                }
                previousKey = entry.getKey();
            }
        }
    }
}
