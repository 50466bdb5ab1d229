// Stand-in for Firebase's ValueEventListener under a readable name; it is one, so a database reference can take it.
package realtime

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

interface DataListener : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}
