// Stand-in for Compose's fadeIn / expandVertically / fadeOut / shrinkVertically; the spec and alignment arguments are left at their defaults.
package animation

object Transitions {
    @JvmStatic
    fun fadeIn(spec: Any?, mask: Int): EnterTransition = EnterTransition(listOf("fadeIn"))

    @JvmStatic
    fun expand(spec: Any?, alignment: Any?, mask: Int): EnterTransition = EnterTransition(listOf("expand"))

    @JvmStatic
    fun fadeOut(spec: Any?, mask: Int): ExitTransition = ExitTransition(listOf("fadeOut"))

    @JvmStatic
    fun shrink(mask: Int): ExitTransition = ExitTransition(listOf("shrink"))
}
