// Stand-in for a Financial Connections native signal carrying the first field update.
package lb

class M_2(val a: Any?) : O_2()
