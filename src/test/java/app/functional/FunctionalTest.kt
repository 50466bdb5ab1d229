/*
 * Shows that lambdas build the app's Function, Supplier, BiFunction and HexaFunction interfaces
 * and that these values also serve as Kotlin function types, with applySix handing its six
 * arguments to the lambda.
 */
package app.functional

import org.junit.Assert.assertEquals
import org.junit.Test

class FunctionalTest {
    @Test
    fun javaStyleLambdasServeAsKotlinFunctionTypes() {
        val wrap = Function<Any?, Any?> { "<$it>" }
        val fixed = Supplier<Any?> { "s" }
        val asKotlin: (Any?) -> Any? = wrap
        val thunk: () -> Any? = fixed
        assertEquals("<a>", asKotlin("a"))
        assertEquals("s", thunk())
        assertEquals("ab", BiFunction { a, b -> "$a$b" }.invoke("a", "b"))
        assertEquals(6, HexaFunction { a, b, c, d, e, f -> listOf(a, b, c, d, e, f).sumOf { it as Int } }.applySix(1, 1, 1, 1, 1, 1))
    }
}
