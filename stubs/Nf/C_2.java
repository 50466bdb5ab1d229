// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name; any kotlinx scope becomes one via scope::getCoroutineContext.
package Nf;

import kotlinx.coroutines.CoroutineScope;

public interface C_2 extends CoroutineScope {
}
