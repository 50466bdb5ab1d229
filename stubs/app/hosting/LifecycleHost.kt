// Stand-in for a host with a lifecycle of its own.
package app.hosting

open class LifecycleHost : androidx.lifecycle.G_2 {
    private val registry = androidx.lifecycle.u_2()

    override fun getLifecycle() = registry
}
