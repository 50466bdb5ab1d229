// Stand-in for Compose's FontWeight under a readable name.
package fonts

data class WeightSpec(val weight: Int) {
    companion object {
        @JvmField
        val standard = WeightSpec(400)
    }
}
