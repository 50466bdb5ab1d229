// Stand-in for DataStore's CorruptionHandler under a readable name (not suspending here).
package datastore

interface CorruptionHandler {
    fun handleCorruption(ex: CorruptionException): Any?
}
