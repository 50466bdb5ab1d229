// Stand-in for the payment SDK's selector items; f is the item's value.
package ud

sealed class m(private val value: Any?) {
    fun f() = value
}
