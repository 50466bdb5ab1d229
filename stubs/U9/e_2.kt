// Stand-in for a holder of a Boolean callback (c).
package U9

class e_2(val c: (Boolean) -> Unit)
