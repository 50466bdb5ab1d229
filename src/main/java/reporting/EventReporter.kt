/*
 * Holds the network client, request factory, duration provider and request executor together, with
 * no behaviour of its own.
 */
package reporting

import executor.RequestExecutor
import network.NetworkClient
import requests.RequestFactory
import timing.DurationProvider

class EventReporter(val client: NetworkClient, val requestFactory: RequestFactory, val durationProvider: DurationProvider, val executor: RequestExecutor)
