/*
 * Checks that ScopedLambda with kind 0 shows the wrapped screen content's Text, and with kind 1
 * shows its payload as Text.
 */
package app.phone

import app.screens.ScreenContentLambda
import app.ui.Harness
import org.junit.Assert.assertEquals
import org.junit.Test

class ScopedLambdaTest {
    private fun show(payload: Any, kind: Int) = J0.q_2().apply {
        compose { c: Any?, _: Any? -> ScopedLambda(payload, 0xFF112233L, 0, kind).invoke(c, 0) }
    }

    @Test
    fun kind0ShowsTheScreenContentAndOtherKindsTheColouredText() {
        assertEquals(listOf<Any?>("x"), Harness.nodes(show(ScreenContentLambda(Kc.T("x"), 2), 0), "Text").single().args)
        val text = F1.T()
        // The second Text argument must equal c1.r_2 applied to the same 0xFF112233L that show
        // passes in.
        assertEquals(listOf<Any?>(text, c1.r_2(0xFF112233L)), Harness.nodes(show(text, 1), "Text").single().args)
    }
}
