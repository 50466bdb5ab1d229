// Stand-in for the payment SDK's merged click lambda of a trailing icon; its body is not in the code.
package starters

class IconAction(val target: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
