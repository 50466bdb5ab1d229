// Stand-in for the CollectBankAccount "finish with result" effect.
package md

class d_2(val a: Any?) : f_2()
