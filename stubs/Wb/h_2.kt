// Stand-in for a Financial Connections native activity signal carrying a string.
package Wb

class h_2(val a: String) : j_2()
