// Stand-in for the payment SDK's activity starter, through a registered launcher or the host.
package starters

class ActivityStarter private constructor(val launcher: Any?, val host: providers.LaunchHost?) {
    constructor(launcher: Any) : this(launcher, null)
    constructor(host: providers.LaunchHost) : this(null, host)
}
