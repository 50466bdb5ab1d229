// Stand-in for CameraX's camera executor: a guards b, the thread pool it runs on.
package F

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class s_2(@JvmField val b: ExecutorService) : Executor {
    @JvmField val a = Any()

    override fun execute(command: Runnable) = b.execute(command)
}
