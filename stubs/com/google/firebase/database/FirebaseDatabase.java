// Stand-in for Firebase Realtime Database's FirebaseDatabase, per app name and URL: no server, so each instance keeps its tree in memory and answers from it.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();
    private static final AtomicLong pushes = new AtomicLong();

    final String url;
    // The tree is copied on write along the written path, so a value once handed out never changes.
    private Object data;
    private final Map<String, Object> priorities = new HashMap<>();
    private final Map<ValueEventListener, String> listeners = new LinkedHashMap<>();
    private final List<Map.Entry<String, Runnable>> onDisconnect = new ArrayList<>();
    private boolean used;
    private boolean online = true;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance(String appName, String url) {
        // With no URL, the default comes from the app name with anything but letters and digits
        // dropped; Firebase builds it from the project ID in the app's options instead.
        String u = url != null ? url
                : "https://" + appName.replaceAll("[^A-Za-z0-9]", "").toLowerCase(Locale.ROOT) + "-default-rtdb.firebaseio.com";
        return instances.computeIfAbsent(appName + " " + u, k -> new FirebaseDatabase(u));
    }

    public synchronized DatabaseReference getReference(String path) {
        used = true;
        String p = path == null ? "" : String.join("/", split(path));
        if (p.matches(".*[.#$\\[\\]].*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
        return new DatabaseReference(this, p);
    }

    public DatabaseReference getReferenceFromUrl(String url) {
        if (!(url + "/").startsWith(this.url + "/")) {
            throw new DatabaseException("Invalid URL (" + url + ") passed to getReference(). "
                    + "URL was expected to match configured Database URL: " + this.url);
        }
        return getReference(url.substring(this.url.length()));
    }

    public synchronized void goOnline() {
        online = true;
    }

    /** Going offline makes the writes kept for disconnection, once. */
    public void goOffline() {
        List<Map.Entry<String, Runnable>> due;
        synchronized (this) {
            due = online ? new ArrayList<>(onDisconnect) : new ArrayList<>();
            online = false;
            onDisconnect.clear();
        }
        due.forEach(e -> e.getValue().run());
    }

    // No disk, log or emulator here: the settings only keep the rule that they come before any use.
    public synchronized void setPersistenceEnabled(boolean enabled) {
        beforeUse("setPersistenceEnabled");
    }

    public synchronized void setPersistenceCacheSizeBytes(long size) {
        beforeUse("setPersistenceCacheSizeBytes");
    }

    public synchronized void setLogLevel(Logger.Level level) {
        beforeUse("setLogLevel");
    }

    public synchronized void useEmulator(String host, int port) {
        beforeUse("useEmulator");
    }

    /** Writes apply at once here, with no server to wait for, so none is ever outstanding. */
    public void purgeOutstandingWrites() {
    }

    private void beforeUse(String call) {
        if (used) {
            throw new DatabaseException("Calls to " + call + "() must be made before any other usage of FirebaseDatabase instance.");
        }
    }

    Task<Void> write(Map<String, Object> values, Map<String, Object> newPriorities) {
        List<Map.Entry<ValueEventListener, DataSnapshot>> told = new ArrayList<>();
        synchronized (this) {
            Set<String> touched = new HashSet<>(newPriorities.keySet());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                String p = e.getKey();
                data = put(data, split(p), 0, e.getValue());
                priorities.keySet().removeIf(k -> within(k, p));
                touched.add(p);
            }
            newPriorities.forEach((p, priority) -> {
                if (priority == null) {
                    priorities.remove(p);
                } else {
                    priorities.put(p, priority);
                }
            });
            listeners.forEach((listener, p) -> {
                if (touched.stream().anyMatch(t -> within(t, p) || within(p, t))) {
                    told.add(new AbstractMap.SimpleEntry<>(listener, snapshot(p)));
                }
            });
        }
        // Listeners are called at once on the writing thread, while Firebase delivers value events
        // on the main thread.
        told.forEach(e -> e.getKey().onDataChange(e.getValue()));
        return Tasks.forResult(null);
    }

    synchronized DataSnapshot snapshot(String path) {
        Object node = data;
        for (String key : split(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return new DataSnapshot(path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1), node, priorities.get(path));
    }

    void listen(String path, ValueEventListener listener) {
        DataSnapshot now;
        synchronized (this) {
            listeners.put(listener, path);
            now = snapshot(path);
        }
        // The first snapshot also arrives here before listen returns, not later on the main thread
        // as in Firebase.
        listener.onDataChange(now);
    }

    synchronized void unlisten(ValueEventListener listener) {
        listeners.remove(listener);
    }

    synchronized Task<Void> onDisconnect(String path, Runnable write) {
        onDisconnect.add(new AbstractMap.SimpleEntry<>(path, write));
        return Tasks.forResult(null);
    }

    synchronized Task<Void> cancelOnDisconnect(String path) {
        onDisconnect.removeIf(e -> within(e.getKey(), path));
        return Tasks.forResult(null);
    }

    String pushKey() {
        // A minus sign, the base-36 time and an eight-digit counter, unlike Firebase's
        // 20-character push IDs of encoded time and random characters.
        return "-" + Long.toString(System.currentTimeMillis(), 36) + String.format(Locale.ROOT, "%08d", pushes.incrementAndGet());
    }

    static String join(String path, String child) {
        return path.isEmpty() ? child : path + "/" + child;
    }

    /** The update's keys, which may be relative paths, as full paths under {@code path}. */
    static Map<String, Object> under(String path, Map<String, Object> update) {
        Map<String, Object> out = new LinkedHashMap<>();
        update.forEach((k, v) -> out.put(join(path, String.join("/", split(k))), v));
        return out;
    }

    private static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String k : path.split("/")) {
            if (!k.isEmpty()) {
                keys.add(k);
            }
        }
        return keys;
    }

    private static boolean within(String path, String ancestor) {
        return ancestor.isEmpty() || path.equals(ancestor) || path.startsWith(ancestor + "/");
    }

    private static Object put(Object node, List<String> keys, int i, Object value) {
        if (i == keys.size()) {
            return tidy(value);
        }
        Map<String, Object> map = node instanceof Map ? new LinkedHashMap<>((Map<String, Object>) node) : new LinkedHashMap<>();
        Object child = put(map.get(keys.get(i)), keys, i + 1, value);
        if (child == null) {
            map.remove(keys.get(i));
        } else {
            map.put(keys.get(i), child);
        }
        return map.isEmpty() ? null : map;
    }

    /** A stored value keeps string keys and no null or empty branches, as the database does. */
    private static Object tidy(Object value) {
        // Lists and other objects are stored whole as leaves here; Firebase stores a List as
        // children keyed by index and turns an object into a map of its properties.
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        ((Map<?, ?>) value).forEach((k, v) -> {
            Object child = tidy(v);
            if (child != null) {
                map.put(String.valueOf(k), child);
            }
        });
        return map.isEmpty() ? null : map;
    }
}
