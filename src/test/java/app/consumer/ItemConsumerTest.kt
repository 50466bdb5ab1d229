/*
 * Passes a result to ItemConsumer through the b_2 interface and checks that its value is left
 * unchanged.
 */
package app.consumer

import Ba.e_2
import i.b_2
import org.junit.Assert.assertEquals
import org.junit.Test

class ItemConsumerTest {
    @Test
    fun resultsAreDiscarded() {
        val result = e_2("warm")
        val consumer: b_2<e_2> = ItemConsumer()
        consumer.b(result)
        assertEquals("warm", result.value)
    }
}
