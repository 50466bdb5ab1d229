/*
 * Checks ListenerRemover. Its dispose undoes one registration chosen by an int kind, given a
 * target and a listener. Kinds cover lifecycle observers, view and window listeners, listener
 * lists, transitions, component callbacks, flow closing, pending presses, insets and navigation
 * entries. An unmatched kind such as 99 adds the listener to the target's pending queue. Each test
 * builds its own targets.
 */
package app.navigation

import android.view.View
import android.view.WindowInsetsAnimation
import androidx.lifecycle.G_2
import androidx.lifecycle.Lifecycle
import app.events.EventDispatcher
import app.flow.FlowCallbacks
import app.flow.FlowClosed
import app.flow.FlowViewModel
import app.interaction.PressEvent
import app.interaction.ReleaseEvent
import app.transitions.AnimationEntry
import app.transitions.AnimationSlot
import app.transitions.Transition
import app.transitions.TransitionAnimation
import app.windowinsets.InsetsHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListenerRemoverTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Records, in order, every value that sinks and callbacks receive during one test.
     */
    private val seen = mutableListOf<Any?>()

    /**
     * Builds a remover for one kind, target and listener, and disposes it at once.
     */
    private fun dispose(kind: Int, target: Any?, listener: Any?) = ListenerRemover(kind, target, listener).dispose()

    @Test
    fun kind1ReleasesAPendingPress() {
        val press = PressEvent(1)
        val state = J0.MutableStateImpl(press)
        // A pending press goes to the sink wrapped in a ReleaseEvent, and the state is cleared to
        // null.
        dispose(1, state, app.interaction.EventSink { seen.add(it) })
        assertEquals(listOf<Any?>(ReleaseEvent(press)), seen)
        assertNull(state.value)
        // Once the state is null, a second dispose sends nothing, and with no sink the state is
        // still cleared.
        dispose(1, state, app.interaction.EventSink { seen.add(it) })
        val noSink = J0.MutableStateImpl(press).also { dispose(1, it, null) }
        assertEquals(1, seen.size)
        assertNull(noSink.value)
    }

    @Test
    fun kind3ClosesTheFlowOnce() {
        var unregistered = 0
        val model = FlowViewModel(mutableMapOf("should_reset" to true)).apply {
            state = "S"
            activeRegistration = FlowViewModel.Registration(1, results.ResultLauncher { unregistered++ })
        }
        // With should_reset set, the state and registration are cleared. A second dispose still
        // sends FlowClosed but has no registration left to unregister.
        val remover = ListenerRemover(3, FlowCallbacks { seen.add(it) }, model)
        remover.dispose()
        remover.dispose()
        assertEquals(listOf<Any?>(FlowClosed, FlowClosed), seen)
        assertEquals(1, unregistered)
        assertNull(model.state)
        assertNull(model.activeRegistration)
        val loading = FlowViewModel(mutableMapOf()).apply { state = "S" }
        // Without should_reset, the state stays and no loading is shown.
        dispose(3, FlowCallbacks { }, loading)
        assertEquals("S", loading.state)
        assertFalse(loading.loadingShown)
    }

    @Test
    fun lifecycleKindsRemoveTheirObserver() {
        val owner = app.hosting.LifecycleHost()
        val screen = object : app.observers.ScreenLifecycleObserver {
            override fun d(source: G_2, event: Lifecycle.Event) = Unit
        }
        owner.lifecycle.a(screen)
        // Kind 4 removes an observer from the owner's lifecycle, and kinds 5 and 16 from a
        // back-stack entry's.
        dispose(4, owner, screen)
        val entry = v4.BackStackEntry(v4.v("a"))
        val entryObserver = object : app.entries.EntryLifecycleObserver {
            override fun d(source: G_2, event: Lifecycle.Event) = Unit
        }
        val stateObserver = object : app.navhost.EntryStateObserver {
            override fun d(source: G_2, event: Lifecycle.Event) = Unit
        }
        entry.lifecycle.a(entryObserver)
        entry.lifecycle.a(stateObserver)
        dispose(5, entry, entryObserver)
        dispose(16, entry, stateObserver)
        assertTrue(owner.lifecycle.observers.isEmpty() && entry.lifecycle.observers.isEmpty())
    }

    @Test
    fun listenerKindsRemoveFromTheirLists() {
        val view = View(context)
        val state = J0.MutableStateImpl(null)
        val listener = ImeVisibilityListener(view, state)
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Kind 0 removes the global layout listener, so the later dispatch leaves the state null.
        dispose(0, view, listener)
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertNull(state.value)
        val f = app.functional.Function<Any?, Any?> { it }
        val g = app.functional.Function<Any?, Any?> { it }
        val holder = app.ui.ListenerHolder().apply { listeners += listOf(f, g) }
        // Kind 2 removes only the given listener and keeps the other.
        dispose(2, holder, f)
        assertEquals(listOf(g), holder.listeners)
        val controller = v4.B_2()
        val destination = object : app.routing.DestinationListener {}
        controller.destinationListeners += destination
        // Kind 6 removes a destination listener, 7 a change listener, 8 a result listener and 9 a
        // transition observer.
        dispose(6, controller, destination)
        val dispatcher = EventDispatcher()
        val change = object : app.listeners.ChangeListener {}
        val result = object : app.listeners.ResultListener {}
        dispatcher.changeListeners += change
        dispatcher.resultListeners += result
        dispose(7, dispatcher, change)
        dispose(8, dispatcher, result)
        val transitions = app.transitions.TransitionController()
        val observer = object : app.transitions.TransitionObserver {}
        transitions.registry.observers += observer
        dispose(9, transitions, observer)
        assertTrue(controller.destinationListeners.isEmpty() && dispatcher.changeListeners.isEmpty())
        assertTrue(dispatcher.resultListeners.isEmpty() && transitions.registry.observers.isEmpty())
    }

    @Test
    fun transitionKindsDetachChildrenAndAnimations() {
        val child = Transition()
        val a = TransitionAnimation()
        val b = TransitionAnimation()
        val transition = Transition().apply { childTransitions += child; animations += listOf(a, b) }
        // Kind 10 detaches a child transition.
        dispose(10, transition, child)
        // Kind 11 removes the animation held in a slot and does nothing for an empty slot, so only
        // b is left.
        dispose(11, transition, AnimationSlot(J0.MutableStateImpl(AnimationEntry(a))))
        dispose(11, transition, AnimationSlot(J0.MutableStateImpl(null)))
        assertEquals(listOf(b), transition.animations)
        // Kind 12 removes an animation given directly.
        dispose(12, transition, b)
        assertTrue(transition.childTransitions.isEmpty() && transition.animations.isEmpty())
    }

    @Test
    fun componentCallbackKindsUnregister() {
        val cache = mutableMapOf<Any, Any>()
        val configuration = v1.ConfigurationCallbacks(cache)
        val resources = v1.ResourceCallbacks(mutableMapOf<Any, Any>())
        context.registerComponentCallbacks(configuration)
        context.registerComponentCallbacks(resources)
        // Kinds 13 and 14 unregister the two component callbacks, and afterwards onLowMemory
        // leaves the entry in the configuration callbacks' map.
        dispose(13, context, configuration)
        dispose(14, context, resources)
        cache[1] = 1
        context.onLowMemory()
        assertEquals(1, cache.size)
    }

    /**
     * Records when the insets listener and animation callback are set to null and when an
     * attach-state listener is removed, so the test can see what dispose clears.
     */
    private class InsetsView(context: android.content.Context) : View(context) {
        val cleared = mutableListOf<String>()
        override fun setOnApplyWindowInsetsListener(listener: OnApplyWindowInsetsListener?) {
            if (listener == null) cleared += "insets"
        }
        override fun setWindowInsetsAnimationCallback(callback: WindowInsetsAnimation.Callback?) {
            if (callback == null) cleared += "animation"
        }
        override fun removeOnAttachStateChangeListener(listener: OnAttachStateChangeListener?) {
            cleared += "attach"
        }
    }

    @Test
    fun kind15ReleasesTheInsetsWhenTheLastUserLeaves() {
        val view = InsetsView(context)
        val holder = InsetsHolder(2)
        // The first dispose only lowers accessCount from 2 to 1 and leaves the view untouched.
        ListenerRemover(holder, view).dispose()
        assertEquals(1, holder.accessCount)
        assertTrue(view.cleared.isEmpty())
        // The second dispose clears the insets listener, the animation callback and the attach
        // listener, in that order.
        ListenerRemover(holder, view).dispose()
        assertEquals(listOf("insets", "animation", "attach"), view.cleared)
    }

    @Test
    fun kind17CompletesEveryEntryAndOtherKindsQueueTheListener() {
        val entries = listOf(v4.BackStackEntry(v4.v("a")), v4.BackStackEntry(v4.v("b")))
        val navigator = app.navhost.EntryNavigator().apply { navigatorState().transitionsInProgress.addAll(entries) }
        // Kind 17 completes every entry in the state's list, which removes each from the
        // navigator's in-progress transitions.
        dispose(17, J0.MutableStateImpl(entries), navigator)
        assertTrue(navigator.navigatorState().transitionsInProgress.isEmpty())
        val queue = app.recycling.ReleaseQueue()
        // Kind 99 puts the listener on the queue's pending list instead of removing anything.
        dispose(99, queue, "L")
        assertEquals(listOf<Any?>("L"), queue.pending)
    }
}
