/*
 * Reading AppStateHolder.instance loads the holder, and the instance is still null afterwards. The
 * registry reached through L.D0_2.c.a must then hold exactly one factory under the Df.a_2.w() key,
 * and that factory must build a new F3.d_2 on each call.
 */
package app.compat

import org.junit.Assert.*
import org.junit.Test

class AppStateHolderTest {
    @Test
    fun loadingTheHolderRegistersTheStateInitializerOnce() {
        assertNull(AppStateHolder.instance)
        val registry = L.D0_2.c.a
        assertEquals(1, registry.factories.keys.count { it == Df.a_2.w() })
        val factory = registry.factories.getValue(Df.a_2.w())
        val made = factory.invoke()
        assertTrue(made is F3.d_2)
        assertNotSame(made, factory.invoke())
    }
}
