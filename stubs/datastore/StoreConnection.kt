// Stand-in for DataStore's StorageConnection under a readable name.
package datastore

import java.io.Closeable

interface StoreConnection : Closeable
