// Stand-in for a text-input holder of its view (b).
package K

class o_2(@JvmField val b: Any)
