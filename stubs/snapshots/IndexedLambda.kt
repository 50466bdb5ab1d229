// Stand-in for kotlinx.serialization's builder of the polymorphic descriptor (a merged lambda, kind 3): a "type" and a contextual "value".
package snapshots

import descriptors.ContextualKind
import descriptors.DescriptorBuilder
import descriptors.NamedDescriptor
import serializers.PolymorphicTypeSerializer

class IndexedLambda(private val serializer: Any, kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        val b = builder as DescriptorBuilder
        val base = (serializer as PolymorphicTypeSerializer).baseClass
        b.element("type", NamedDescriptor("kotlin.String", "STRING", emptyList()))
        b.element("value", NamedDescriptor("kotlinx.serialization.Polymorphic<${base.simpleName}>", ContextualKind, emptyList()))
    }
}
