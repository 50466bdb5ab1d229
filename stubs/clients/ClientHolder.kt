// Stand-in for a payment-SDK holder of a client.
package clients

class ClientHolder(val client: Any?)
