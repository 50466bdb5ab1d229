// Stand-in for Compose's TypefaceRequest under a readable name.
package fonts

data class FontRequest(val family: Any?, val weight: WeightSpec, val style: Int, val synthesis: Int, val cacheKey: Any?)
