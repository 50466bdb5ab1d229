// Stand-in for DataStore's Final state under a readable name.
package datastore

data class FinalState(val finalException: Throwable)
