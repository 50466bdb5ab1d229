// Stand-in for Firebase Realtime Database's Logger: only its level names.
package com.google.firebase.database;

public interface Logger {
    enum Level { DEBUG, INFO, WARN, ERROR, NONE }
}
