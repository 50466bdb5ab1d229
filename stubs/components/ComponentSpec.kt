// Stand-in for Firebase's Component under a readable name.
package components

class ComponentSpec<T>(
    val name: String?,
    val providedTypes: Set<*>,
    val dependencies: Set<*>,
    val instantiation: Int,
    val kind: Int,
    val factory: ComponentFactory,
    val publishedEvents: Set<*>,
)
