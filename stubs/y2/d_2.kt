// Stand-in for androidx.credentials' GetCredentialException under its shrunk name (message first, then type).
package y2

abstract class d_2(val errorMessage: CharSequence?, val type: String) : Exception(errorMessage?.toString())
