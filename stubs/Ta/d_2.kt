// Stand-in for a Financial Connections analytics event by number.
package Ta

data class d_2(val a: Int)
