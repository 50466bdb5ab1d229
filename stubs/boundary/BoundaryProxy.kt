// Stand-in for AndroidX webkit's boundary cast: a proxy of the interface that forwards to the WebView APK's handler.
package boundary

import java.lang.reflect.InvocationHandler
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

object BoundaryProxy {
    @JvmStatic
    fun create(type: Class<*>, handler: InvocationHandler?): Any? = BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler)
}
