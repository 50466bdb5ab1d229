// Stand-in for Guava's AsyncFunction, used raw.
package futures

import com.google.common.util.concurrent.ListenableFuture

interface FutureFunction {
    fun apply(input: Any?): ListenableFuture<*>
}
