package link

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Saves the payment details to Link; the result is what the saver returns.
class SaveToLinkTask(val viewModel: LinkViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.saver.save()
}
