// Stand-in for Firebase Realtime Database's DatabaseReference (with the Query members used): a location in the database's in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;

public final class DatabaseReference {
    private final FirebaseDatabase db;
    private final String path;

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** A child location under a new key; keys sort in the order they were made. Nothing is written. */
    public DatabaseReference push() {
        return new DatabaseReference(db, FirebaseDatabase.join(path, db.pushKey()));
    }

    public Task<Void> setValue(Object value) {
        return db.write(Collections.singletonMap(path, value), Collections.singletonMap(path, null));
    }

    public Task<Void> setValue(Object value, Object priority) {
        return db.write(Collections.singletonMap(path, value), Collections.singletonMap(path, priority));
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        return db.write(FirebaseDatabase.under(path, update), Collections.emptyMap());
    }

    public Task<Void> setPriority(Object priority) {
        return db.write(Collections.emptyMap(), Collections.singletonMap(path, priority));
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect(db, path);
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(db.snapshot(path));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.unlisten(listener);
    }

    /** Every location is held in memory here, so there is nothing more to keep synced. */
    public void keepSynced(boolean keepSynced) {
    }

    @Override
    public String toString() {
        return path.isEmpty() ? db.url : db.url + "/" + path;
    }
}
