// Stand-in for Compose's Placeable.PlacementScope under a readable name.
package layout

abstract class PlacementScope {
    abstract fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float)
}
