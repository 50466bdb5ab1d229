// Stand-in for Compose's TextIndent under a readable name: the same class as Q1.q_2.
package style

typealias Indent = Q1.q_2
