/*
 * Turns a callback and a stored flag into a no-argument action; which public constructor is used
 * decides what invoke does.
 */
package app.ui.selection

class ToggleClickAction private constructor(
    // 0 = target receives the negated flag, 1 = target runs only while the flag is set
    val kind: Int,
    val checked: Boolean,
    val target: Function<*>
) : () -> Unit {
    constructor(
        target: (Boolean) -> Unit,
        checked: Boolean
    ) : this(
        kind = 0,
        checked = checked,
        target = target
    )

    constructor(
        target: () -> Unit,
        checked: Boolean
    ) : this(
        kind = 1,
        checked = checked,
        target = target
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // checked=true sends false and checked=false sends true.
            0 -> (target as (Boolean) -> Unit).invoke(!checked)

            else -> {
                // With checked=false invoke returns without calling anything.
                if (checked) {
                    (target as () -> Unit).invoke()
                }
            }
        }
    }
}
