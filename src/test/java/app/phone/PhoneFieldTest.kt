/*
 * Plain JUnit tests that compose PhoneTextFieldContent and TextFieldContent through one shared
 * composer, then inspect the recorded nodes by name, through their argument lists and their
 * modifier chains. The field helper wires in the view model, mutable states for value, error and
 * focus, the fake Focus manager and the counting requester. Tests change those states between
 * compose calls and compare what was recorded. Callbacks taken from node arguments or modifier
 * elements are invoked directly to check their effect on the view model and the focus manager.
 */
package app.phone

import V0.Element
import androidx.compose.ui.focus.FocusState
import app.ui.Harness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import org.junit.Assert.*
import org.junit.Test

class PhoneFieldTest {
    /**
     * Fake focus manager that logs clears and moves in order; moveFocus always reports success.
     */
    class Focus : a1.j_2 {
        val calls = mutableListOf<String>()
        override fun clearFocus(force: Boolean) {
            calls += "clear"
        }
        override fun moveFocus(direction: Int): Boolean {
            calls += "move $direction"
            return true
        }
    }

    private val vm = PhoneViewModel()
    private val value = J0.MutableStateImpl("5551234")
    private val error = J0.MutableStateImpl(null)
    private val focused = J0.MutableStateImpl(false)
    private val focusManager = Focus()
    private var broughtIntoView = 0
    /**
     * Counts how often the field asks to be brought into view.
     */
    private val requester = z0.c_2 { broughtIntoView++ }
    private val scope = object : Nf.C_2 {
        override val coroutineContext = Dispatchers.Unconfined + Job()
    }
    private val composer = J0.q_2()

    private fun field(viewModel: PhoneViewModel = vm) = PhoneTextFieldContent(
        viewModel, V0.m.a, requester, a1.s_2(), scope, focused, 6, focusManager, qe.g_2 { w0.P_2(1f, 2f, 3f, 4f) },
        true, null, null, null, value, error, J0.MutableStateImpl(null), J0.MutableStateImpl("Phone"),
        J0.MutableStateImpl("555 0100"),
    )

    /**
     * changed is passed to the content as its change flags; unchangedSkippableFieldIsNotRebuilt
     * passes 2 to let the field skip.
     */
    private fun compose(content: Bf.e_2<Any?, Any?, Any?>, changed: Int = 0) =
        composer.compose { c: Any?, _: Any? -> content.invoke(c, changed) }

    private fun node(name: String) = Harness.nodes(composer, name).single()
    private fun texts() = Harness.nodes(composer, "j2.e_2.e").map { it.args[0] }

    /**
     * Flattens nested "then" elements left to right into element names, so the order of the
     * modifier chain can be asserted.
     */
    private fun names(m: Any?): List<String> = when {
        m is Element && m.name == "then" -> names(m.args[0]) + names(m.args[1])
        m is Element -> listOf(m.name)
        else -> emptyList()
    }

    private fun focusState(isFocused: Boolean) = FocusState { isFocused }

    @Test
    fun phoneFieldPassesTheViewModelStateToTheTextFieldAndTakesTypedAndAutofilledNumbers() {
        compose(field())
        val f = node("ke.e_2.h")
        assertEquals("5551234", f.args[0])
        // The error flag is false while the error state holds null.
        assertEquals(false, f.args[4])
        assertEquals(C0.o0_2(0, 4, 6, 115), f.args[6])
        assertEquals(
            listOf("fillMaxWidth", "bringIntoViewRequester", "focusRequester", "autofill", "onFocusEvent", "onFocusChanged", "testTag"),
            names(f.modifier),
        )
        assertEquals("PhoneNumberTextField", (f.modifier as Element).get("testTag"))
        assertEquals(listOf(W0.m.PhoneNumberNational), (f.modifier as Element).get("autofill"))
        assertEquals(w0.P_2(1f, 2f, 3f, 4f), f.args[14])
        assertEquals(listOf("Phone", "555 0100"), texts())
        error.value = StringResource()
        compose(field())
        // Setting an error string and recomposing flips the flag to true.
        assertEquals(true, node("ke.e_2.h").args[4])
        (f.args[1] as Bf.c_2<Any?, Any?>).invoke("5550000")
        assertEquals("5550000", vm.value.value)
        (Harness.element(f.modifier, "autofill")!![1] as Bf.c_2<Any?, Any?>).invoke("5559999")
        assertEquals("5559999", vm.value.value)
    }

    @Test
    fun focusCallbacksBringTheFieldIntoViewAndRecordTheFocusAndKeyboardActionsMoveIt() {
        compose(field())
        val modifier = node("ke.e_2.h").modifier
        val onFocusEvent = Harness.element(modifier, "onFocusEvent")!![0] as Bf.c_2<Any?, Any?>
        onFocusEvent.invoke(focusState(false))
        // An unfocused event does not bring the field into view; a focused one does, once.
        assertEquals(0, broughtIntoView)
        onFocusEvent.invoke(focusState(true))
        assertEquals(1, broughtIntoView)
        (Harness.element(modifier, "onFocusChanged")!![0] as Bf.c_2<Any?, Any?>).invoke(focusState(true))
        // The focus change is written to both the shared state and the view model.
        assertEquals(true, focused.value)
        assertTrue(vm.focused.value)
        val actions = node("ke.e_2.h").args[7] as C0.n0_2
        // No Go action is set; Done clears focus and Next moves focus by 1, in that order.
        assertEquals(null, actions.onGo)
        (actions.onDone as Bf.c_2<Any?, Any?>).invoke(null)
        (actions.onNext as Bf.c_2<Any?, Any?>).invoke(null)
        assertEquals(listOf("clear", "move 1"), focusManager.calls)
    }

    @Test
    fun cachedCallbacksAreRebuiltOnlyWhenTheirKeysChange() {
        compose(field())
        val first = node("ke.e_2.h").args
        compose(field())
        val again = node("ke.e_2.h").args
        // Recomposing with the same inputs reuses the cached value callback and the Done action.
        assertSame(first[1], again[1])
        assertSame((first[7] as C0.n0_2).onDone, (again[7] as C0.n0_2).onDone)
        compose(field(PhoneViewModel()))
        val other = node("ke.e_2.h").args
        // A new view model rebuilds the value callback, while Next is kept because nothing it
        // depends on changed.
        assertNotSame(first[1], other[1])
        assertSame((first[7] as C0.n0_2).onNext, (other[7] as C0.n0_2).onNext)
    }

    @Test
    fun unchangedSkippableFieldIsNotRebuilt() {
        compose(field())
        value.value = "5550000"
        compose(field(), changed = 2)
        // With changed set to 2 the field is skipped, so the old value stays recorded.
        assertEquals("5551234", node("ke.e_2.h").args[0])
        compose(field(), changed = 0)
        // With changed set to 0 it recomposes and reads the new value.
        assertEquals("5550000", node("ke.e_2.h").args[0])
    }

    private fun textField(label: String?, supporting: SupportingText?, readOnly: Boolean = false, isError: Boolean = false) =
        TextFieldContent(
            null, null, V0.m.a, true, label, supporting, false, "placeholder", null, null, null, null,
            qe.g_2 { w0.P_2(0f, 0f, 0f, 0f) }, readOnly, "Hint", isError, false, null,
        )

    @Test
    fun textFieldComposesOnlyTheSlotsItHasAndItsCaptionTakesTheErrorColourOrTheReadOnlyAlpha() {
        val black = c1.r_2.pack(0xff000000.toInt())
        compose(textField(null, null))
        // With no label and no supporting text, only the hint Text is composed, in black.
        assertEquals("Hint", node("Text").args[0])
        assertEquals(c1.r_2(black), node("Text").args[1])
        assertEquals(emptyList<Any?>(), texts())
        compose(textField("Name", SupportingText("Help")))
        assertEquals(listOf("Name", "Help"), texts())
        // Label and supporting text are each composed only when given.
        assertEquals(listOf("fillMaxWidth"), names(node("ke.e_2.g").modifier))
        compose(textField(null, null, isError = true))
        // An error draws the hint in the light scheme's error colour.
        assertEquals(c1.r_2(H0.c0_2.LIGHT.error), node("Text").args[1])
        compose(textField(null, null, readOnly = true))
        // Read-only draws black at 0.38 alpha.
        assertEquals(c1.r_2(c1.r_2.b(0.38f, black)), node("Text").args[1])
    }

    @Test
    fun focusCleanupFreesFocusWhenTheScopeJobEndsAndRethrowsAFailedResume() {
        val job = Job()
        val effectScope = object : Nf.C_2 {
            override val coroutineContext = Dispatchers.Unconfined + job
        }
        val requester = a1.s_2().apply { requestFocus() }
        val coroutine = JobCompletionCoroutine(requester, null)
        // invoke returns at once; the requester keeps focus until the scope's job ends.
        assertSame(nf.z_2.a, coroutine.invoke(effectScope, null))
        assertTrue(requester.focused)
        job.cancel()
        // Cancelling the job clears the requester's focus.
        assertFalse(requester.focused)
        // create builds a new coroutine on every call.
        assertNotSame(coroutine.create(effectScope, ResumeProbe), coroutine.create(effectScope, ResumeProbe))
        val raw = tf.RawFailure.failure(IllegalStateException("boom"))
        val thrown = kotlin.runCatching { JobCompletionCoroutine(a1.s_2(), null).invokeSuspend(raw) }.exceptionOrNull()
        // invokeSuspend rethrows the failure held in the raw result.
        assertEquals("boom", thrown?.message)
    }

    /**
     * A continuation with an empty context whose resume ignores its result; it is only passed to
     * create.
     */
    object ResumeProbe : rf.c_2 {
        override val context = kotlin.coroutines.EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }
}
