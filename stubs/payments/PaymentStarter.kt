// Stand-in for the payment SDK's payment starter, through a registered launcher or the host.
package payments

class PaymentStarter private constructor(val launcher: Any?, val host: providers.LaunchHost?) {
    constructor(launcher: Any) : this(launcher, null)
    constructor(host: providers.LaunchHost) : this(null, host)
}
