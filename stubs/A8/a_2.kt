// Stand-in for a merged Runnable (target, kind) that credential controllers post; its body is not in the code.
package A8

class a_2(val target: Any, val kind: Int) : Runnable {
    override fun run() {}
}
