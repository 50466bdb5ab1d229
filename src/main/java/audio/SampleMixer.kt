/*
 * Declares mixing the shorts of one ShortBuffer into an output ShortBuffer.
 */
package audio

import java.nio.ShortBuffer

interface SampleMixer {
    fun mixSamples(buffer: ShortBuffer, outputBuffer: ShortBuffer)
}
