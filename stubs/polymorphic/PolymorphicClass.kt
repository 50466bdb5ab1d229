// Stand-in for kotlinx.serialization's PolymorphicSerializer: the base class and its annotations.
package polymorphic

class PolymorphicClass(type: Class<*>, val annotations: List<Annotation>) {
    val kClass = Name(type)

    class Name(private val type: Class<*>) {
        fun name(): String? = type.simpleName
    }
}
