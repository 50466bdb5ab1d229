/*
 * Tests for rememberSaveable, rememberSaveableHolder and the cleanup actions that TaggedDisposable
 * chooses by tag. compose provides a SaveableRegistry through SaveableRegistries.localRegistry
 * around the content, so the code under test reads that registry. remember wraps compose to return
 * one remembered value. Saved state comes from StateRegistry.performSave, and its map is fed to a
 * new StateRegistry to act as restored state.
 */
package app.state2

import app.functional.Supplier
import org.junit.Assert.*
import org.junit.Test

class SaveableTest {
    private fun compose(registry: SaveableRegistry?, content: (runtime.Composer) -> Unit): J0.q_2 = J0.q_2().apply {
        val body = Bf.e_2<Any?, Any?, Any?> { c, _ -> content(c as runtime.Composer) }
        // J0.x_2.b receives the provided value and the body with changed flags 0, so content runs
        // with the registry in scope.
        compose(Bf.e_2<Any?, Any?, Any?> { c, _ -> J0.x_2.b(arrayOf(SaveableRegistries.localRegistry.a(registry)), body, c as J0.q_2, 0) })
    }

    private fun remember(registry: SaveableRegistry?, inputs: Array<Any?> = arrayOf(), init: () -> Any?): Any? {
        var value: Any? = null
        compose(registry) { value = rememberSaveable(inputs, Supplier { init() }, it) }
        return value
    }

    @Test
    fun rememberSaveableRestoresWhatTheRegistrySaved() {
        val first = StateRegistry(null)
        assertEquals("fresh", remember(first) { "fresh" })
        val saved = first.performSave()
        // performSave keeps each value as a one-element list under the key that rememberSaveable
        // chose.
        assertEquals(listOf(listOf<Any?>("fresh")), saved.values.toList())
        // The restoring registry supplies "fresh", so the saved value wins over init.
        assertEquals("fresh", remember(StateRegistry(saved)) { "other" })
        // Nothing restored: init runs.
        assertEquals("other", remember(StateRegistry(mapOf("zz" to listOf("x")))) { "other" })
    }

    @Test
    fun rememberSaveableKeepsItsValueUntilTheInputsChange() {
        var inits = 0
        var inputs = arrayOf<Any?>(1)
        var value: Any? = null
        // One J0.q_2 is reused so that the second compose can find the value remembered by the
        // first.
        val composer = J0.q_2()
        val body = { c: Any?, _: Any? -> value = rememberSaveable(inputs, Supplier { ++inits }, c as runtime.Composer) }
        composer.compose(body)
        composer.compose(body)
        // Two compositions with the same inputs call init only once.
        assertEquals(1, value)
        inputs = arrayOf(2)
        composer.compose(body)
        // Changing the contents of the inputs array drops the remembered value and calls init
        // again.
        assertEquals(2, value)
    }

    @Test
    fun rememberSaveableRefusesValuesABundleCannotHold() {
        // A plain Any cannot be stored in a Bundle, so registering it fails with
        // IllegalArgumentException.
        val failure = runCatching { remember(StateRegistry(null)) { Any() } }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
        assertTrue(failure!!.message!!.endsWith(" cannot be saved using the current SaveableStateRegistry. " +
            "The default implementation only supports types which can be stored inside the Bundle. " +
            "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."))
    }

    @Test
    fun rememberSaveableHolderFollowsTheRegistryAndSavesItsStates() {
        val registry = StateRegistry(null)
        var holder: StateHolder? = null
        compose(registry) { holder = rememberSaveableHolder(it) }
        // The holder keeps the registry provided by compose as its parent.
        assertSame(registry, holder!!.parentRegistry)
        holder!!.savedStates["child"] = mapOf("a" to listOf(1))
        val restored = compose(StateRegistry(registry.performSave())) { holder = rememberSaveableHolder(it) }
        // A holder composed under a registry restored from the save sees the child state recorded
        // earlier.
        assertEquals(mapOf("a" to listOf(1)), holder!!.savedStates["child"])
        restored.dispose()
    }

    @Test
    fun tag0SavesTheRemovedRegistryUnlessItWasReplaced() {
        // Both keys start at "old", so the test can see whether dispose overwrote or removed them.
        val holder = StateHolder(mutableMapOf("k" to "old", "e" to "old"))
        val registry = StateRegistry(null).apply { registerProvider("a") { 5 } }
        holder.registries["k"] = registry
        TaggedDisposable(holder, "k", registry, 0).dispose()
        // Tag 0 on a registry still mapped to its key stores performSave's output under that key.
        assertEquals(mapOf("a" to listOf(5)), holder.savedStates["k"])
        val empty = StateRegistry(null).also { holder.registries["e"] = it }
        TaggedDisposable(holder, "e", empty, 0).dispose()
        // When the registry has nothing to save, the key is removed instead of getting an empty
        // map.
        assertFalse(holder.savedStates.containsKey("e"))
        holder.registries["k"] = StateRegistry(null)
        // When the key now maps to another registry, dispose leaves savedStates untouched.
        TaggedDisposable(holder, "k", registry, 0).dispose()
        assertEquals(mapOf("a" to listOf(5)), holder.savedStates["k"])
    }

    @Test
    fun tag1StopsWatchingAndReleasesTheLauncher() {
        val owner = app.hosting.LifecycleHost()
        var released = 0
        val watcher = object : observers.LifecycleWatcher {
            override fun d(source: androidx.lifecycle.G_2, event: androidx.lifecycle.Lifecycle.Event) = Unit
        }
        owner.lifecycle.a(watcher)
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = resultapi.RegisteredLauncher { released++ } }
        // Tag 1 removes the watcher and releases the launcher held in the Ref; an empty Ref is
        // accepted, and that second call releases nothing.
        TaggedDisposable(owner, watcher, ref, 1).dispose()
        TaggedDisposable(owner, watcher, kotlin.jvm.internal.Ref.ObjectRef<Any?>(), 1).dispose()
        assertTrue(owner.lifecycle.observers.isEmpty())
        assertEquals(1, released)
    }

    @Test
    fun tag2DropsTheKeyAndOtherTagsCloseTheDialogEntry() {
        val list = snapshots.StateList().apply { add("k") }
        val tracker = pinning.KeyTracker().apply { keys.add("k") }
        // Tag 2 removes the key from both the list and the tracker.
        TaggedDisposable(list, "k", tracker, 2).dispose()
        assertTrue(list.isEmpty() && tracker.keys.isEmpty())
        val entry = navigation.StackEntry()
        val navigator = dialognav.DialogRouteNavigator().apply { navigatorState().transitionsInProgress.add(entry) }
        val entries = snapshots.StateList().apply { add(entry) }
        // Tag 3 removes the entry from the transitions in progress and from the entry list.
        TaggedDisposable(navigator, entry, entries, 3).dispose()
        assertTrue(navigator.navigatorState().transitionsInProgress.isEmpty() && entries.isEmpty())
    }
}
