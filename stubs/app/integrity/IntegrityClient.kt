// Stand-in for the payment SDK's integrity client: the application of its environment.
package app.integrity

class IntegrityClient(val environment: Environment) {
    class Environment(val application: Any)
}
