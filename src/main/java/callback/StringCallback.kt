/*
 * Receives a nullable string on success or a non-null error string.
 */
package callback

interface StringCallback {
    fun onSuccess(result: String?)
    fun onError(error: String)
}
