// Stand-in for the payment SDK's shared Json instance; kotlinx.serialization does the encoding.
package app.serialization

import kotlinx.serialization.json.Json

object JsonFormat {
    val json = Json { explicitNulls = false }
}
