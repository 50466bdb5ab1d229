/*
 * Pairs the network client with the factory that builds its requests.
 */
package executor

import network.NetworkClient
import requests.RequestFactory

class RequestExecutor(val client: NetworkClient, val requestFactory: RequestFactory)
