// Stand-in for Firebase Realtime Database's DataSnapshot: a location's key, value and priority at one moment.
package com.google.firebase.database;

public final class DataSnapshot {
    private final String key;
    private final Object value;
    private final Object priority;

    DataSnapshot(String key, Object value, Object priority) {
        this.key = key;
        this.value = value;
        this.priority = priority;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public Object getPriority() {
        return priority;
    }
}
