// Stand-in for a Compose toggle holder: f0 receives the requested state, e0 the current one.
package A0;

import kotlin.jvm.functions.Function1;

public class e_2 {
    public Function1<Boolean, Object> f0;
    public boolean e0;
}
