// Stand-in for a host's lifecycle observer: stops observing once the host is destroyed.
package app.hosting

import androidx.lifecycle.G_2
import androidx.lifecycle.Lifecycle

class HostObserver(private val host: LifecycleHost, kind: Int) : androidx.lifecycle.E_2 {
    override fun d(source: G_2, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) host.lifecycle.b(this)
    }
}
