// Stand-in for AndroidX window's ConsumerAdapter subscription: disposing it removes the registered proxy.
package windowlayout

import java.lang.reflect.Method

class ListenerSubscription(private val remove: Method, private val owner: Any, private val listener: Any) {
    fun dispose() {
        remove.invoke(owner, listener)
    }
}
