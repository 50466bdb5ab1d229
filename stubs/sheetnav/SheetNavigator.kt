// Stand-in for the payment SDK's sheet navigation helper: finishes the host with a result (mask leaves the rest default).
package sheetnav

object SheetNavigator {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun navigate(target: Any, result: Any, mask: Int) {
        (target as SheetHost).result = result
    }
}
