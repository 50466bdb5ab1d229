/*
 * Builds a ResolvableString, copying the argument array into a list so that later writes to the
 * array do not reach it.
 */
package resolvable

object ResolvableStrings {
    @JvmStatic
    fun of(resId: Int, args: Array<Any?>, transformations: List<*>): ResolvableString = ResolvableString(resId, args.toList(), transformations)
}
