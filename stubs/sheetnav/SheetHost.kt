// Stand-in for the payment SDK's Financial Connections sheet view model: the result it finished with.
package sheetnav

class SheetHost {
    var result: Any? = null
}
