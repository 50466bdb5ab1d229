// Stand-in for Guava's FutureCallback, used raw.
package futures

interface FutureResultCallback {
    fun onSuccess(result: Any?)
    fun onFailure(t: Throwable)
}
