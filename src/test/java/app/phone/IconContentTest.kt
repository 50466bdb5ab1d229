package app.phone

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IconContentTest {
    private val composer = J0.q_2()

    private fun compose(changed: Int) {
        val context = RuntimeEnvironment.getApplication()
        val provided = arrayOf(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(context))
        composer.compose { c: Any?, _: Any? ->
            J0.x_2.b(provided, Bf.e_2<Any?, Any?, Any?> { inner, _ -> ComposableHolder.iconContent.invoke(inner, changed) }, c as J0.q_2, 0)
        }
    }

    private fun icon() = composer.nodes().map { it as u1.Node }.single { it.name == "Icon" }

    @Test
    fun iconSlotDrawsTheAppIconAtEightDp() {
        compose(0)
        val icon = icon()
        assertEquals(0x7f08015e, (icon.args[0] as h1.c_2).resId)
        assertEquals(c1.r_2(c1.r_2.pack(0xff000000.toInt())), icon.args[2])
        assertEquals(V0.Element("size", 8f), icon.modifier)
    }
}
