package app.glue

import android.os.Bundle
import androidx.lifecycle.G_2
import androidx.lifecycle.s_2
import androidx.lifecycle.u_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlueTest {
    class Host : HostActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(android.widget.FrameLayout(this))
        }
    }

    @Test
    fun dispatcherFactoryRegistersCallbacksTheHostDropsOnDestroyElseMakesTheFallback() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val activity = controller.get()
        val first = DispatcherFactory(activity, 0).invoke()
        val second = DispatcherFactory(activity, 0).invoke()
        assertNotSame(first, second)
        assertEquals(listOf(first, second), activity.onBackPressedDispatcher.callbacks)

        val fallback = DispatcherFactory(activity, 3).invoke() as TimedTask
        fallback.onBackPressed()
        assertTrue(activity.isFinishing)
        controller.pause().stop()
        assertEquals(2, activity.onBackPressedDispatcher.callbacks.size)
        controller.destroy()
        assertTrue(activity.onBackPressedDispatcher.callbacks.isEmpty())
    }

    @Test
    fun backPressGoesToTheNewestCallbackBeforeTheFallback() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val dispatcher = activity.onBackPressedDispatcher
        val states = mutableListOf<Boolean>()
        dispatcher.callbacks.register(object : x4.h_2() {
            override fun b(state: Boolean) {
                states += state
            }
        })
        dispatcher.callbacks.register(BackPressedCallback(dispatcher))
        activity.onBackPressed()
        assertEquals(emptyList<Boolean>(), states)
        assertTrue(!activity.isFinishing)
        assertSame(dispatcher, activity.onBackPressedDispatcher)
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
        for (event in listOf(s_2.ON_START, s_2.ON_RESUME, s_2.ON_STOP, s_2.ON_DESTROY, s_2.ON_START)) registry.c(owner, event)
        assertEquals(listOf("visible=true", "visible=false", "seek"), calls)

        val closed = LifecycleBinding(target, TimedTask {}, registry)
        registry.a(closed)
        closed.close()
        assertTrue(registry.observers.isEmpty())
        assertEquals(3, calls.size)
    }
}
