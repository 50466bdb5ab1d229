// Stand-in for androidx.credentials' GetCredentialUnknownException under its shrunk name.
package y2

class b_2(message: CharSequence?) : Exception(message?.toString())
