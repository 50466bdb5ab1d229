// Stand-in for Firebase's ValueEventListener under a readable name; it is one, so a database reference can take it.
package realtime

import com.google.firebase.database.ValueEventListener

interface DataListener : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshotValue)
    fun onCancelled(error: DatabaseFailure)
}
