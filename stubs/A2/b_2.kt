// Stand-in for an androidx.credentials exception under its shrunk name.
package A2

class b_2(message: String?) : Exception(message)
