package builders

import kotlinx.serialization.json.JsonBuilder

// The Json builder block; kind 2, the only one built, ignores unknown keys and leaves nulls implicit.
class JsonSetup(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.explicitNulls = false
    }
}
