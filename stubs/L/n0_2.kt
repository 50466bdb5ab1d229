// Stand-in for a CameraX use-case group: c attaches a use case or an output.
package L

class n0_2 {
    val attached = mutableListOf<Any>()

    fun c(item: Any) {
        attached += item
    }
}
