// Stand-in for the payment SDK's request-headers factory.
package app.network

import app.config.ClientInfo

class HeadersFactory {
    fun create(client: ClientInfo): Map<String, String> =
        mapOf("User-Agent" to "${client.name}/${client.version}", "Accept-Charset" to "UTF-8")
}
