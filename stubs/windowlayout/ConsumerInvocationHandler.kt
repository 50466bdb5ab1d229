// Stand-in for AndroidX window's ConsumerAdapter handler: a java.util.function.Consumer proxy that passes accept(value) on.
package windowlayout

import callbacks.ValueConsumer
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.jvm.internal.ClassReference

class ConsumerInvocationHandler(private val type: ClassReference, private val consumer: ValueConsumer) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when {
        method.name == "accept" && args?.size == 1 -> consumer.accept(type.jClass.cast(args[0])).let { null }
        method.name == "equals" && args?.size == 1 -> proxy === args[0]
        // Gives the proxy's identity hash; AndroidX's handler returns the wrapped consumer's
        // hashCode instead.
        method.name == "hashCode" && args == null -> System.identityHashCode(proxy)
        method.name == "toString" && args == null -> "Consumer proxy of $consumer"
        else -> throw UnsupportedOperationException("Unexpected method call $method")
    }
}
