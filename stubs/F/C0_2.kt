// Stand-in for a CameraX surface provider: a takes a surface request.
package F

open class C0_2 {
    val requests = mutableListOf<R0_2>()

    fun a(request: R0_2) {
        requests += request
    }
}
