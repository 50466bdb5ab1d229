/*
 * Checks two pieces that tie objects to Android lifecycles. DispatcherFactory registers a new
 * back-press callback on an activity's OnBackPressedDispatcher each time it is invoked.
 * LifecycleBinding turns lifecycle events into visibility and seek calls on a LifecycleCallback.
 * MainActivity runs through recreation, stop and destroy to show when registered callbacks are
 * dropped.
 */
package app.glue

import androidx.lifecycle.G_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.u_2
import app.main.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlueTest {
    @Test
    fun theStartTakesBackPressesThroughItsDispatcherAndDropsItsCallbacksOnlyOnAFinalDestroy() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val dispatcher = activity.onBackPressedDispatcher
        val states = mutableListOf<Boolean>()
        // This probe records b's argument. It takes the first press, but once the factory
        // callbacks are registered after it, the later press no longer reaches it.
        dispatcher.callbacks.register(object : x4.h_2() {
            override fun b(state: Boolean) {
                states += state
            }
        })
        activity.onBackPressed()
        assertEquals(listOf(true), states)
        // Each invoke registers a distinct callback after the probe, and a press then goes to
        // them. It neither reaches the probe nor finishes the activity.
        val first = DispatcherFactory(activity, 0).invoke()
        val second = DispatcherFactory(activity, 0).invoke()
        assertNotSame(first, second)
        assertEquals(listOf(first, second), dispatcher.callbacks.drop(1))
        activity.onBackPressed()
        assertEquals(listOf(true), states)
        assertFalse(activity.isFinishing)
        assertSame(dispatcher, activity.onBackPressedDispatcher)

        // Recreation is not a final destroy, so the old dispatcher still holds the probe and both
        // factory callbacks.
        val recreated = controller.recreate().get()
        assertEquals(3, dispatcher.callbacks.size)
        DispatcherFactory(recreated, 0).invoke()
        // After pause and stop, the recreated activity's dispatcher holds only the callback just
        // registered, and destroy removes it.
        controller.pause().stop()
        assertEquals(1, recreated.onBackPressedDispatcher.callbacks.size)
        controller.destroy()
        assertTrue(recreated.onBackPressedDispatcher.callbacks.isEmpty())
        val fresh = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (DispatcherFactory(fresh, 3).invoke() as TimedTask).onBackPressed()
        assertTrue(fresh.isFinishing)
    }

    @Test
    fun lifecycleBindingShowsOnStartHidesOnStopAndSeeksAndDetachesOnDestroy() {
        val calls = mutableListOf<String>()
        val target = object : LifecycleCallback {
            override fun setVisibility(visible: Boolean) {
                calls += "visible=$visible"
            }

            override fun seek() {
                calls += "seek"
            }
        }
        val registry = u_2()
        val owner = object : G_2 {
            override fun getLifecycle() = registry
        }
        val binding = LifecycleBinding(target, TimedTask {}, registry)
        registry.a(binding)
        // Events go in by hand through registry.c. RESUME and the START after DESTROY show that
        // only START, STOP and DESTROY reach the target, and nothing does once the binding has
        // detached.
        for (event in listOf(Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY, Lifecycle.Event.ON_START)) registry.c(owner, event)
        assertEquals(listOf("visible=true", "visible=false", "seek"), calls)

        val closed = LifecycleBinding(target, TimedTask {}, registry)
        registry.a(closed)
        // close removes the binding from the registry without calling the target.
        closed.close()
        assertTrue(registry.observers.isEmpty())
        assertEquals(3, calls.size)
    }
}
