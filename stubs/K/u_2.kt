// Stand-in for CameraX's "deliver the in-memory image" runnable.
package K

class u_2(val callback: Request.Callback, val image: F.u0_2) : Runnable {
    override fun run() {
        callback.delivered = image
    }
}
