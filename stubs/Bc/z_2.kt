// Stand-in for a payment SDK view model that takes the selected item type through k.
package Bc

open class z_2 {
    var selectedType: String? = null

    fun k(type: String) {
        selectedType = type
    }
}
