// Stand-in for the payment SDK's holder of a selected payment option.
package manage

class SelectionHolder(val selection: Any?)
