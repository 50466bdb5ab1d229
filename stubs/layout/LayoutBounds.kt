// Stand-in for Compose's LayoutCoordinatesKt under a readable name.
package layout

import android.graphics.RectF

object LayoutBounds {
    // The node's box with every ancestor's offset added, i.e. relative to the root.
    @JvmStatic
    fun boundsInRoot(coordinates: LayoutCoordinates): RectF {
        var x = 0f
        var y = 0f
        var node: LayoutCoordinates? = coordinates
        while (node != null) {
            x += node.left
            y += node.top
            node = node.parentCoordinates
        }
        return RectF(x, y, x + coordinates.width, y + coordinates.height)
    }
}
