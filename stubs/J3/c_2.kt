// Stand-in for a Media3 video renderer's event dispatcher: g is its video listener.
package J3

class c_2(@JvmField val g: VideoListener) {
    fun interface VideoListener {
        fun onVideoSizeChanged(size: g3.b0_2)
    }
}
