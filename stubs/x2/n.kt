// Stand-in for androidx.credentials' GetCredentialResponse under its shrunk name.
package x2

data class n(val credential: Any?)
