/*
 * Holds a Logger and a CoroutineContext together and defines no behaviour of its own.
 */
package network

import log.Logger
import kotlin.coroutines.CoroutineContext

class NetworkClient(val logger: Logger, val context: CoroutineContext)
