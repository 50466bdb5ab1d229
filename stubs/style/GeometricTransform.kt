// Stand-in for Compose's TextGeometricTransform under a readable name: the same class as Q1.p_2.
package style

typealias GeometricTransform = Q1.p_2
