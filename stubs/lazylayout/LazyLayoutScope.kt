// Stand-in for Compose's LazyListScope under a readable name: the twin of x0.f_2.
package lazylayout

interface LazyLayoutScope : x0.f_2 {
    companion object {
        // item$default: mask bit 0 defaults the key, bit 1 the content type.
        @JvmStatic
        fun item(scope: LazyLayoutScope, key: Any?, content: R0.c_2, mask: Int) = x0.f_2.b(scope, key, content, mask)
    }
}
