// Stand-in for Compose's LayoutCoordinates under a readable name: a node's box within its parent.
package layout

interface LayoutCoordinates {
    val parentCoordinates: LayoutCoordinates?
    val left: Float
    val top: Float
    val width: Float
    val height: Float
}
