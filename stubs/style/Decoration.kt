// Stand-in for Compose's TextDecoration under a readable name: the same class as Q1.l_2.
package style

typealias Decoration = Q1.l_2
