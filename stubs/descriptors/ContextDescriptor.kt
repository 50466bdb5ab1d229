// Stand-in for kotlinx.serialization's ContextDescriptor: a descriptor that also names its base class.
package descriptors

import kotlin.reflect.KClass

data class ContextDescriptor(val original: ElementDescriptor, val capturedClass: KClass<*>) : ElementDescriptor {
    override fun describe() = "ContextDescriptor(kClass: $capturedClass, original: ${original.describe()})"
}
