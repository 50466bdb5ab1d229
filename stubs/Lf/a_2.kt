// Stand-in for a payment SDK state whose first field is a.
package Lf

class a_2(val a: Any?)
