// Stand-in for androidx.credentials' CredentialManagerCallback under its shrunk name.
package x2

interface e_2<R, E> {
    fun onResult(result: R)

    fun onError(e: E)
}
