package componentwrap

import components.ComponentFactory
import components.ComponentSpec

// Builds through the wrapped component's own factory.
class ComponentFactoryProxy(val kind: Int, val name: String, val component: ComponentSpec<*>) : ComponentFactory {
    override fun create(container: Any?): Any? = component.factory.create(container)
}
