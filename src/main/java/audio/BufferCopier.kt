/*
 * Declares copying short values from a source ShortBuffer into a target one.
 */
package audio

import java.nio.ShortBuffer

interface BufferCopier {
    fun copyBuffer(source: ShortBuffer, target: ShortBuffer)
}
