// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name; any kotlinx scope becomes one via scope::getCoroutineContext.
package Nf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface C_2 extends CoroutineScope {
    default CoroutineContext h() {
        return getCoroutineContext();
    }
}
