// Stand-in for Compose's FontWeight under a second readable name: the same type as fonts.WeightSpec.
package text

typealias FloatValue = fonts.WeightSpec
