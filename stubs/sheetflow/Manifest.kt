// Stand-in for the payment SDK's auth-session manifest.
package sheetflow

data class Manifest(val authUrl: String?)
