// Stand-in for Compose's EnterTransition: the effects it combines, in order.
package animation

data class EnterTransition(val effects: List<String>) {
    operator fun plus(other: EnterTransition): EnterTransition = EnterTransition(effects + other.effects)
}
