// Stand-in for the CollectBankAccount "open Financial Connections" effect: publishable key a, client secret b, account c, configuration d.
package md

class e_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?) : f_2()
