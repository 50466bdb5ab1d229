// Stand-in for CameraX's Futures helper; hands on to Guava.
package futures

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

object FutureUtils {
    @JvmStatic
    fun immediate(value: Any?): ListenableFuture<*> = Futures.immediateFuture(value)
}
