// Stand-in for a Financial Connections native activity signal carrying a string.
package Wb

class i_2(val a: String) : j_2()
