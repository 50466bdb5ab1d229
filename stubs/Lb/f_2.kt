// Stand-in for the Financial Connections lite "open in a custom tab" effect.
package Lb

class f_2(val a: String) : g_2()
