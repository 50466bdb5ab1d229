// Stand-in for CameraX's merged "deliver a result" runnable: kind 2 a bitmap, kind 3 saved-file results.
package K

class m(val kind: Int, val callback: Request.Callback, val result: Any?) : Runnable {
    override fun run() {
        callback.delivered = result
    }
}
