// Stand-in for Firebase Realtime Database's ValueEventListener: told the location's value when listening starts and after each change.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);
}
