// Stand-in for media3's DataSourceInputStream: reads the opened source.
package datasource

import java.io.InputStream

open class SourceInputStream(private val source: InputStream) : InputStream() {
    override fun read(): Int = source.read()

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = source.read(buffer, offset, length)

    override fun close() = source.close()
}
