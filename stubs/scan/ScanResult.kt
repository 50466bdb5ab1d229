// Stand-in for the payment SDK's card-scan result.
package scan

interface ScanResult
