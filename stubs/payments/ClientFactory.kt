// Stand-in for the payment SDK's Google Pay client factory: its context holder and environment.
package payments

class ClientFactory(val contextHolder: ContextHolder, val environment: Environment) {
    class ContextHolder(val context: android.content.Context)

    class Environment(val value: Int)
}
