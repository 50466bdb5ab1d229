package callback

interface StringCallback {
    fun onSuccess(it: String?)
    fun onError(error: String)
}
