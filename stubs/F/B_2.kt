// Stand-in for CameraX's camera core: g its state (use-case registry b, repository j), f its handler thread, d its executor.
package F

import android.os.HandlerThread
import java.util.concurrent.Executor

class B_2(@JvmField val g: State, @JvmField val f: HandlerThread?, @JvmField val d: Executor) {
    class State(@JvmField val b: Registry, @JvmField val j: Repository)

    class Registry {
        @JvmField val a = Any()
        @JvmField val c = mutableListOf<Any>()
        @JvmField val d = mutableListOf<Any>()
        @JvmField val e = mutableListOf<Any>()
        @JvmField val f = mutableListOf<Any>()
        @JvmField var g = 0
    }

    class Repository {
        var released = false

        fun h() {
            released = true
        }
    }
}
