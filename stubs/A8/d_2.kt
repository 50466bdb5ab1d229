// Stand-in for a text-input holder of its view (b).
package A8

class d_2(@JvmField val b: Any)
