// Stand-in for Firebase Realtime Database's OnDisconnect: writes kept by the database and made when it goes offline.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;

public final class OnDisconnect {
    private final FirebaseDatabase db;
    private final String path;

    OnDisconnect(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    public Task<Void> setValue(Object value) {
        return db.onDisconnect(path, () -> db.write(Collections.singletonMap(path, value), Collections.singletonMap(path, null)));
    }

    public Task<Void> setValue(Object value, Object priority) {
        return db.onDisconnect(path, () -> db.write(Collections.singletonMap(path, value), Collections.singletonMap(path, priority)));
    }

    /** Kept as one write per child, so cancelling at a child drops that child's write only. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        FirebaseDatabase.under(path, update).forEach((p, v) ->
                db.onDisconnect(p, () -> db.write(Collections.singletonMap(p, v), Collections.emptyMap())));
        return Tasks.forResult(null);
    }

    public Task<Void> cancel() {
        return db.cancelOnDisconnect(path);
    }
}
