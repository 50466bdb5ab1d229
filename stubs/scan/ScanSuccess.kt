// Stand-in for the payment SDK's successful card-scan result.
package scan

class ScanSuccess(val details: Details) : ScanResult {
    class Details(val number: String, val month: Int?, val year: Int?)
}
