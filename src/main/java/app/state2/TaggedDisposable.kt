/*
 * Releases resources when a disposable scope ends, with the tag choosing which of four cleanups
 * dispose() runs on owner, key and value. Tag 0 saves a child state registry back into its
 * StateHolder, tag 1 removes a lifecycle watcher and releases a launcher, tag 2 removes a key from
 * a list and a tracker, and any other tag completes a dialog entry's transition.
 */
package app.state2

import dialognav.DialogRouteNavigator
import navigation.RouteNavigator
import navigation.StackEntry
import observers.LifecycleWatcher
import pinning.KeyTracker
import resultapi.RegisteredLauncher
import runtime.DisposableResult
import snapshots.StateList

class TaggedDisposable(val owner: Any?, val key: Any?, val value: Any?, val tag: Int) : DisposableResult {
  override fun dispose() {
    when (tag) {
      0 -> {
        val holder = owner as StateHolder
        val removed = holder.registries.remove(key)
        val registry = value as StateRegistry
        // Saves only when the registry removed is this one; empty results drop the key's saved
        // state instead of storing an empty map.
        if (removed === registry) {
          val savedValues = registry.performSave()
          if (savedValues.isEmpty()) {
            holder.savedStates.remove(key)
          } else {
            holder.savedStates.put(key, savedValues)
          }
        }
      }

      1 -> {
        (owner as androidx.lifecycle.G_2).lifecycle.b(key as LifecycleWatcher)
        ((value as kotlin.jvm.internal.Ref.ObjectRef<*>).element as RegisteredLauncher?)?.release()
      }
      2 -> {
        (owner as StateList).remove(key)
        (value as KeyTracker).keys.remove(key)
      }
      else -> {
        val navigator: RouteNavigator = owner as DialogRouteNavigator
        val entry = key as StackEntry
        // The transition is marked complete before the entry leaves the list.
        navigator.navigatorState().markTransitionComplete(entry)
        (value as StateList).remove(entry)
      }
    }
  }
}
