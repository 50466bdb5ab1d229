// Stand-in for a payment-SDK sheet view: its binding's first field.
package app.payments

class SheetView(val viewBinding: Binding) {
    class Binding(val firstField: android.view.View)
}
