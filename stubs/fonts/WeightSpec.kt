// Stand-in for Compose's FontWeight under a readable name.
package fonts

data class WeightSpec(val weight: Int) : Comparable<WeightSpec> {
    override fun compareTo(other: WeightSpec) = weight.compareTo(other.weight)

    companion object {
        @JvmField
        val Normal = WeightSpec(400)
        @JvmField
        val Bold = WeightSpec(700)
    }
}
