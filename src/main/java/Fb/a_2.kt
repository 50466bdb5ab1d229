package Fb

import app.modal.OpenUrlEffect
import kotlinx.coroutines.CoroutineScope

/** Launches a modal's view effect: an OpenUrlEffect opens its url with the UriHandler. */
class a_2(private val viewEffect: Any?, private val uriHandler: v1.J0_2, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewEffect is OpenUrlEffect) {
            uriHandler.a(viewEffect.url)
        }
    }
}
