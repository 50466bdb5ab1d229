// Stand-in for the payment SDK's merged click lambda (target, kind); its body is not in the code.
package pd

class v(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
