// Stand-in for Compose's TextUnit under a readable name: the same class as R1.o_2.
package units

typealias UnitValue = R1.o_2
