// Reads a boxed kotlin.Result for the camerax stand-in (Java can't call Result's own members).
package io.flutter.plugins.camerax

object PigeonResults {
    @JvmStatic
    fun failureOf(result: Any?): Throwable? = (result as? Result<*>)?.exceptionOrNull()
}
