/*
 * Robolectric check that the icon slot composes one Icon node with the expected drawable resource,
 * a tint packed from opaque black and a size modifier of 8.
 */
package app.phone

import app.ui.Harness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IconContentTest {
    @Test
    fun iconSlotDrawsTheAppIconAtEightDp() {
        val composer = Harness.compose(RuntimeEnvironment.getApplication()) { ComposableHolder.iconContent.invoke(it, 0) }
        val icon = Harness.nodes(composer, "Icon").single()
        assertEquals(0x7f08015e, (icon.args[0] as h1.c_2).resId)
        assertEquals(c1.r_2(c1.r_2.pack(0xff000000.toInt())), icon.args[2])
        assertEquals(V0.Element("size", 8f), icon.modifier)
    }
}
