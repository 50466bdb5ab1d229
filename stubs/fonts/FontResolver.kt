// Stand-in for Compose's FontFamilyResolverImpl under a readable name: one cached state per request.
package fonts

class FontResolver(private val load: (FontRequest) -> Any) {
    private val cache = HashMap<FontRequest, J0.MutableStateImpl>()

    fun resolve(request: FontRequest): J0.MutableStateImpl = synchronized(cache) {
        cache.getOrPut(request) { J0.MutableStateImpl(load(request)) }
    }
}
