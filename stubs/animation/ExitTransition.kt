// Stand-in for Compose's ExitTransition: the effects it combines, in order.
package animation

data class ExitTransition(val effects: List<String>) {
    operator fun plus(other: ExitTransition): ExitTransition = ExitTransition(effects + other.effects)
}
