// Stand-in for a payment SDK holder of the embedded state (c).
package M5

class f_2(val c: Any)
