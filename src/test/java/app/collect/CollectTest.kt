/*
 * Tests the flow helpers in app.collect. Each helper is collected to a list inside runBlocking,
 * and the emissions are compared with the expected values. CombineFlow takes an array of flows and
 * an int kind, and CollectorWrapperFlow takes one flow and a kind. ValueListSupplier reduces a
 * list of MutableStateFlows to a single value chosen by its kind. The two private helpers cast the
 * untyped results and wrap plain values in state flows, so each assertion only needs its inputs.
 */
package app.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class CollectTest {
    /**
     * toList blocks until the flow completes, so only finite flows may be passed here.
     */
    private fun collect(flow: Any) = runBlocking { (flow as Flow<Any?>).toList() }

    /**
     * Each value gets its own MutableStateFlow, so invoke reads current values rather than
     * collecting; with no values the list is empty.
     */
    private fun supplier(kind: Int, vararg values: Any?) = ValueListSupplier(kind, ArrayList(values.map { MutableStateFlow(it) })).invoke()

    @Test
    fun combineFlowEmitsTheReducedLatestValues() {
        // Kind 0 concatenates the lists in flow order: [1] and [2, 3] give [1, 2, 3].
        assertEquals(listOf(listOf(1, 2, 3)), collect(CombineFlow(arrayOf(flowOf(listOf(1)), flowOf(listOf(2, 3))), 0)))
        // Kind 9 joins the two strings in flow order, so "a" and "b" give "ab".
        assertEquals(listOf("ab"), collect(CombineFlow(arrayOf(flowOf("a"), flowOf("b")), 9)))
        // A later value of one flow is combined with the latest of the others.
        val error = app.phone.StringResource()
        assertEquals(listOf(null, error), collect(CombineFlow(arrayOf(flowOf(null), flowOf(null, error)), 2)))
        // With a single flow and kind 40, the list comes out as it went in.
        assertEquals(listOf(listOf(5)), collect(CombineFlow(arrayOf(flowOf(listOf(5))), 40)))
    }

    @Test
    fun collectorWrapperFlowForwardsEveryElementAndResumesWhenTheDownstreamSuspends() {
        assertEquals(listOf(1, 2), collect(CollectorWrapperFlow(flowOf(1, 2), 0)))
        assertEquals(listOf(3), collect(CollectorWrapperFlow(flowOf(3), 7)))
        // The collector yields before storing each element, so both kinds must resume after the
        // downstream suspends and still deliver every element in order.
        for (kind in 0..1) {
            val got = mutableListOf<Any?>()
            runBlocking { (CollectorWrapperFlow(flowOf("a", "b"), kind) as Flow<Any?>).collect { yield(); got += it } }
            assertEquals(listOf("a", "b"), got)
        }
    }

    @Test
    fun valueListSupplierFlattensOrJoinsTheCurrentValues() {
        // Kind 0 flattens [1] and [2, 3] into [1, 2, 3], and kind 99 with one list returns it
        // unchanged.
        assertEquals(listOf(1, 2, 3), supplier(0, listOf(1), listOf(2, 3)))
        assertEquals(listOf(1), supplier(99, listOf(1)))
        // Kind 7 joins "a" and 1 into the string "a1", so non-string values are joined as text.
        assertEquals("a1", supplier(7, "a", 1))
    }

    @Test
    fun valueListSupplierGivesTheFirstNonNullValue() {
        // Kinds 10 and 2 both skip the leading null and stop at "e1", so "e2" is never chosen.
        assertEquals("e1", supplier(10, null, "e1", "e2"))
        assertEquals("e1", supplier(2, null, "e1", "e2"))
        // All-null input gives null, and so does kind 1 with no flows at all.
        assertNull(supplier(10, null, null))
        assertNull(supplier(1))
    }
}
