/*
 * Pairs a string resource id with its format args; the args become a list, so equality and hashing
 * compare content rather than array identity.
 */
package textres

// A string resource formatted with args.
class ResolvableText(args: Array<Any?>, val resId: Int) {
    val args: List<Any?> = args.toList()

    override fun equals(other: Any?): Boolean = other is ResolvableText && other.resId == resId && other.args == args

    override fun hashCode(): Int = resId * 31 + args.hashCode()
}
