package dispatchsupport

import kotlinx.coroutines.Dispatchers

// Supplies the IO dispatcher the warmer's requests run on (kind 18, the only kind built).
class ContextSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Dispatchers.IO
}
