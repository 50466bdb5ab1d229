// Stand-in for the payment SDK's client description that request headers name.
package app.config

class ClientInfo(val name: String, val version: String) {
    companion object {
        @JvmField
        val DEFAULT = ClientInfo("app", "1.0")
    }
}
