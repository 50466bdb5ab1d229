// Stand-in for Compose's DrawScope under a readable name; offsets are two floats packed in a long.
package drawing

interface CanvasScope {
    val width: Float
    val height: Float

    fun drawCircle(color: Long, radius: Float, center: Long, style: Any?)

    companion object {
        // drawCircle$default: bit 1 defaults the radius to half the smaller side, bit 2 the centre to the middle, bit 4 the style to fill.
        @JvmStatic
        fun drawCircle(scope: CanvasScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val r = if (mask and 2 != 0) minOf(scope.width, scope.height) / 2f else radius
            val c = if (mask and 4 != 0) pack(scope.width / 2f, scope.height / 2f) else center
            scope.drawCircle(color, r, c, if (mask and 16 != 0) null else style)
        }

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
