// Stand-in for Firebase's DatabaseError under a readable name.
package realtime

class DatabaseFailure(val code: Int, val message: String)
