// Stand-in for AndroidX DataStore's set of files in use.
package app.datastore

object PreferencesCache {
    val lock = Any()
    val activeFiles = mutableSetOf<String>()
}
