// Stand-in for kotlinx.serialization's PolymorphicSerializer: the base class it serializes.
package serializers

import kotlin.reflect.KClass

class PolymorphicTypeSerializer(val baseClass: KClass<*>)
