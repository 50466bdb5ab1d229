// Stand-in for the Financial Connections sheet configuration.
package gb

data class n(val a: Any?, val b: Any?, val c: Any?)
