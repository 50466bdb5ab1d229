package warmer

import java.io.Serializable

// What the warmer screen is started with: the challenge site key and the request tags.
data class WarmerArgs(val config: String, val tags: List<String>) : Serializable
