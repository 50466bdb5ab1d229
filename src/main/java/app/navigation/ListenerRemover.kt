/*
 * Undoes one earlier registration when disposed, picking the undo action by `kind` and casting
 * `target` and `listener` to the types that case expects. If `kind` and the objects do not match,
 * the cast fails with a ClassCastException. The secondary constructor fixes `kind` at 15 for
 * insets holders. Most cases detach a listener from its source, some also notify or release state
 * first, and any `kind` above 17 queues the listener instead of removing it.
 */
package app.navigation

import android.content.Context
import android.view.View

import androidx.lifecycle.G_2 as LifecycleOwner

import app.entries.EntryLifecycleObserver

import app.events.EventDispatcher

import app.flow.FlowCallbacks
import app.flow.FlowClosed
import app.flow.FlowViewModel

import app.functional.Function

import app.interaction.EventSink
import app.interaction.PressEvent
import app.interaction.ReleaseEvent

import app.listeners.ChangeListener
import app.listeners.ResultListener

import app.navhost.EntryNavigator
import app.navhost.EntryStateObserver

import app.observers.ScreenLifecycleObserver

import app.recycling.ReleaseQueue

import app.routing.DestinationListener

import runtime.DisposableResult
import app.runtime.MutableState
import app.runtime.State

import app.transitions.AnimationEntry
import app.transitions.AnimationSlot
import app.transitions.Transition
import app.transitions.TransitionAnimation
import app.transitions.TransitionController
import app.transitions.TransitionObserver

import app.ui.ListenerHolder

import app.windowinsets.InsetsHolder

import v1.ConfigurationCallbacks
import v1.ResourceCallbacks

import v4.BackStackEntry
import v4.NavigationController

class ListenerRemover(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val listener: Any?) : DisposableResult {

    /**
     * Reference-counted form. `dispose` decrements the holder's `accessCount` and only tears down
     * the view's insets wiring once the count reaches zero.
     */
    constructor(listener: InsetsHolder, target: View) : this(15, target, listener)

    override fun dispose() {
        when (kind) {
            // The listener must be the same instance that was added to this view's tree observer,
            // or the removal does nothing.
            0 -> (target as View).viewTreeObserver.removeOnGlobalLayoutListener(listener as ImeVisibilityListener)
            1 -> kotlin.run {
                val valueState = target as MutableState<Any?>
                // A press still held in the state means no release was seen yet, so one is
                // synthesized from it.
                val value = valueState.value as PressEvent?
                if (value != null) {
                    val release = ReleaseEvent(value)
                    (listener as EventSink?)?.emit(release)
                    // Clearing the state makes a second dispose a no-op instead of emitting a
                    // duplicate release.
                    valueState.value = null
                }
            }

            2 -> (target as ListenerHolder).listeners.remove(listener as Function<*, *>)
            3 -> {
                (target as FlowCallbacks).onEvent.invoke(FlowClosed)
                (listener as FlowViewModel).run {
                    // Only a stored `true` triggers a full reset; a missing or false flag just
                    // stops the loading indicator.
                    if (savedState.get("should_reset") == true) {
                        reset(null)
                    } else {
                        setLoading(false)
                    }
                    activeRegistration?.let { registration ->
                        when (registration.kind) {
                            0 -> registration.handle.unregister()
                            else -> registration.handle.unregister()
                        }
                    }
                    // Nulling the field keeps a repeated dispose from unregistering the same
                    // handle again.
                    activeRegistration = null
                }
            }

            4 -> (target as LifecycleOwner).lifecycle.b(listener as ScreenLifecycleObserver)
            5 -> (target as BackStackEntry).lifecycle.b(listener as EntryLifecycleObserver)
            6 -> (target as NavigationController).destinationListeners.remove(listener as DestinationListener)
            7 -> (target as EventDispatcher).removeListener(listener as ChangeListener)
            8 -> (target as EventDispatcher).removeListener(listener as ResultListener)
            9 -> (target as TransitionController).registry.unregister(listener as TransitionObserver)
            10 -> (target as Transition).childTransitions.remove(listener as Transition)
            11 -> kotlin.run {
                val transition = target as Transition
                // The slot's entry is read at dispose time, so whichever animation it holds then
                // is removed; with no entry nothing happens.
                val entry = (listener as AnimationSlot).current.value as AnimationEntry?
                if (entry != null) {
                    transition.animations.remove(entry.animation)
                }
            }

            12 -> (target as Transition).animations.remove(listener as TransitionAnimation)
            // Unregisters from the application context, so the callbacks must have been registered
            // there too for the removal to take effect.
            13 -> (target as Context).applicationContext.unregisterComponentCallbacks(listener as ConfigurationCallbacks)
            14 -> (target as Context).applicationContext.unregisterComponentCallbacks(listener as ResourceCallbacks)
            15 -> (listener as InsetsHolder).also { holder ->
                if (--holder.accessCount == 0) {
                    val view = target as View
                    view.setOnApplyWindowInsetsListener(null)
                    view.setWindowInsetsAnimationCallback(null)
                    view.removeOnAttachStateChangeListener(holder.attachListener)
                }
            }

            16 -> (target as BackStackEntry).lifecycle.b(listener as EntryStateObserver)
            17 -> {
                // Every entry in the state's current list is marked transition-complete in the
                // navigator's state, in list order.
                for (entry in (target as State<*>).value as List<BackStackEntry>) {
                    (listener as EntryNavigator).navigatorState().markTransitionComplete(entry)
                }
            }

            else -> (target as ReleaseQueue).pending.add(listener)
        }
    }
}
