// Stand-in for a Financial Connections native signal carrying the second field update.
package lb

class K_2(val a: Any?) : O_2()
