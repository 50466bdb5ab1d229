// Stand-in for media3's ParsingLoadable.Parser.
package loader

import android.net.Uri
import datasource.SourceInputStream
import java.io.IOException

interface UriParser {
    @Throws(IOException::class)
    fun parse(uri: Uri, stream: SourceInputStream): Any?
}
