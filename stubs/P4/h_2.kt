// Stand-in for a version triple (major a, minor b, patch c).
package P4

class h_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int)
