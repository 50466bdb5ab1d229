// Stand-in for the payment SDK's form-element helpers.
package elements

object ElementHelpers {
    fun <A, B> pairListOf(pair: Pair<A, B>): List<Pair<A, B>> = listOf(pair)
}
