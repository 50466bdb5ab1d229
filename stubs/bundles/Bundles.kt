// Stand-in for AndroidX Core's bundleOf under a readable name.
package bundles

object Bundles {
    @JvmStatic
    fun bundleOf() = android.os.Bundle()
}
