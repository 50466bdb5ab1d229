/*
 * Builds the whole AppComponent under Robolectric from its module arguments, the application, a
 * k0_2 state and session arguments. It then checks the shape of the graph: the component refers to
 * itself, the root binding is built once, and known values sit at fixed positions.
 */
package app.di

import android.os.Bundle
import androidx.lifecycle.k0_2
import app.http.HttpModule
import app.module.ModuleConfig
import app.root.RootFactory
import app.session.SessionArgs
import app.settings.ApiKeyConfig
import app.util.AndroidUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shim.FallbackStubs

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    @Test
    fun graphRunsFromTheRootTheRegistryWasGivenLast() {
        val app = RuntimeEnvironment.getApplication()
        // A key is stored before the graph is built, so configuration reads find one.
        ApiKeyConfig.store(app, "pk_test_1", null)
        val state = k0_2()
        val component = AppComponent(FallbackStubs(17), FallbackStubs(28), HttpModule(18), FallbackStubs(18), ModuleConfig(5),
            AndroidUtils(2), ModuleConfig(6), app, state, SessionArgs(Bundle()))
        assertSame(component, component.self)
        val root = component.bindingRegistry.get() as Binding.Product
        // A second get gives the same Product, so the root is built once and then reused.
        assertSame(root, component.bindingRegistry.get())
        assertTrue(root.source is RootFactory)
        // The state passed into the component is wired into the root unchanged at index 6.
        assertSame(state, root.parts[6])
        val presenters = (root.parts[8] as Binding.Product).parts[0] as Set<*>
        // The first part of the Product at index 8 is a set holding ten presenters.
        assertEquals(10, presenters.size)
        assertTrue(component.googlePayProvider.get() is ControllerBinding)
    }
}
