// Stand-in for kotlinx-serialization's Json { ... } builder function under a readable name.
package jsonbuild

import codec.JsonCodec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonBuilders {
    @JvmStatic
    fun build(setup: (JsonBuilder) -> Unit): JsonCodec = JsonCodec(Json(Json.Default) { setup(this) })
}
