// Stand-in for a holder of a field value (f).
package U9

class c_2(val f: Any?)
