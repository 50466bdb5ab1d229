/*
 * Checks that NullAnswer prints and answers as "null". Each model type's serializer() returns the
 * same holder singleton its f_2 annotation names, so a change to either must be matched in the
 * other for the test to pass.
 */
package app.model

import Yf.f_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AnswerModelTest {
    @Test
    fun nullAnswerPrintsAsNullAndEachCompanionHandsOutTheSerializerItsAnnotationNames() {
        assertEquals("null", NullAnswer.INSTANCE.toString())
        assertEquals("null", NullAnswer.INSTANCE.answerText())
        assertSame(SealedSerializerHolderQ.INSTANCE, SealedBase.Companion.serializer())
        assertEquals(SealedSerializerHolderQ::class.java, SealedBase::class.java.getAnnotation(f_2::class.java).with.java)
        assertSame(SealedSerializerHolderG.INSTANCE, SealedAnswer.Companion.serializer())
        assertEquals(SealedSerializerHolderG::class.java, SealedAnswer::class.java.getAnnotation(f_2::class.java).with.java)
        assertSame(SemaphoreTask.INSTANCE, NullAnswer.INSTANCE.serializer())
        assertEquals(SemaphoreTask::class.java, NullAnswer::class.java.getAnnotation(f_2::class.java).with.java)
        // The holder classes also expose serializer(), each returning a different holder
        // singleton.
        assertSame(SealedSerializerHolderD2.INSTANCE, SealedSerializerHolderA().serializer())
        assertSame(SealedSerializerHolderG2.INSTANCE, SealedSerializerHolderD().serializer())
    }
}
