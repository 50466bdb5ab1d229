// Stand-in for the Financial Connections lite "load this URL" effect.
package Lb

class e_2(val a: String) : g_2()
