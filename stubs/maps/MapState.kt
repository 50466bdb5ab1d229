// Stand-in for a Flutter maps plugin's state: the content it shows.
package maps

class MapState(val content: Any?)
