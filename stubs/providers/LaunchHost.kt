// Stand-in for the payment SDK's host that starts activities when no launcher is registered.
package providers

class LaunchHost
