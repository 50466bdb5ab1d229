// Stand-in for a view model that syncs in its own scope: each sync run is counted.
package sync

open class SyncViewModel : androidx.lifecycle.ViewModel() {
    var syncs = 0
}
