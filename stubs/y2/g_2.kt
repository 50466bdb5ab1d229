// Stand-in for an androidx.credentials exception under its shrunk name.
package y2

class g_2(message: String?) : Exception(message)
