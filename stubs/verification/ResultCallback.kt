// Stand-in for the payment SDK's identity-verification result callback.
package verification

fun interface ResultCallback {
    fun onResult(status: Any)
}
