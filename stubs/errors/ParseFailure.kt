// Stand-in for media3's ParserException.
package errors

import java.io.IOException

/**
 * No dataType field, unlike media3.
 */
class ParseFailure(message: String?, cause: Throwable?, val contentIsMalformed: Boolean) : IOException(message, cause) {
    companion object {
        @JvmStatic
        fun create(message: String?, cause: Throwable?): ParseFailure = ParseFailure(message, cause, true)
    }
}
