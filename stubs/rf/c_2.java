// Stand-in for kotlin.coroutines.Continuation under its shrunk name, non-generic as the code uses it.
package rf;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
}
