// Stand-in for DataStore's CorruptionException under a readable name.
package datastore

import java.io.IOException

class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)
