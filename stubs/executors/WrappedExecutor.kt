// Stand-in for Firebase datatransport's SafeLoggingExecutor under a readable name: a failing task is logged, not thrown.
package executors

import android.util.Log
import java.util.concurrent.Executor

class WrappedExecutor(private val delegate: Executor, val kind: Int) : Executor {
    override fun execute(command: Runnable) = delegate.execute {
        try {
            command.run()
        } catch (e: Exception) {
            Log.e("Executor", "Background execution failure.", e)
        }
    }
}
