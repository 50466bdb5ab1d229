// Stand-in for FirebaseApp's named-instance registry: one app object per name.
package appcore

import java.util.concurrent.ConcurrentHashMap

object AppInstances {
    private val apps = ConcurrentHashMap<String, App>()

    class App(val name: String)

    @JvmStatic
    fun byName(name: String): App = apps.getOrPut(name) { App(name) }
}
