// Stand-in for Compose's Placeable under a readable name.
package layout

abstract class Placeable
