package args

import warmer.WarmerArgs

// Supplies the started args' site key (kind 3, the only kind built).
class ArgsLambda(val args: WarmerArgs, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = args.config
}
