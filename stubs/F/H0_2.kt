// Stand-in for a CameraX surface whose g releases it.
package F

open class H0_2 {
    var released = false

    fun g() {
        released = true
    }
}
