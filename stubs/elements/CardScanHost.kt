// Stand-in for the payment SDK's card element holder whose controller takes scan results.
package elements

class CardScanHost(val cardElement: Element) {
    class Element(val controller: Controller)

    class Controller(val onScanResult: (scan.ScanResult) -> Unit)
}
