package wrappers

import composables.ComposableLambda

// Runs the wrapped content with the caller's composer and flags.
class ContentWrapper(val block: ComposableLambda, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = block.invoke(composer, changed)
}
