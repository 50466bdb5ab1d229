package app.phone

/** A string resource and its format arguments, if any. */
class e0_2(@JvmField val a: Int, @JvmField val b: Array<Any?>?)
