// Stand-in for a holder of a field value (c).
package U9

class j_2(val c: Any?)
