// Stand-in for Firebase's DataSnapshot under a readable name.
package realtime

typealias DataSnapshotValue = com.google.firebase.database.DataSnapshot
