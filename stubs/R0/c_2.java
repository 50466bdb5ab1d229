// Stand-in for Compose's ComposableLambdaImpl under its shrunk name: a composable lambda that runs its block in a restart group of its own.
package R0;

import J0.RestartScope;
import J0.q_2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class c_2 implements Bf.e_2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;
    // Scopes this lambda ran in; a new block re-runs them when tracked.
    private final ArrayList<RestartScope> scopes = new ArrayList<>(1);

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    void update(Object block) {
        if (this.block == block) return;
        this.block = block;
        if (tracked) {
            for (RestartScope s : scopes) s.invalidate();
            scopes.clear();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        q_2 c = begin(composer);
        int flags = (Integer) changed;
        Object result = ((Function2) block).invoke(c, dirty(c, flags, 0));
        c.r().d = (nc, ignored) -> invoke(nc, flags | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        q_2 c = begin(composer);
        int flags = (Integer) changed;
        Object result = ((Function3) block).invoke(p1, c, dirty(c, flags, 1));
        c.r().d = (nc, ignored) -> invoke(p1, nc, flags | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        q_2 c = begin(composer);
        int flags = (Integer) changed;
        Object result = ((Function4) block).invoke(p1, p2, c, dirty(c, flags, 2));
        c.r().d = (nc, ignored) -> invoke(p1, p2, nc, flags | 1);
        return result;
    }

    private q_2 begin(Object composer) {
        q_2 c = ((q_2) composer).Y(key);
        if (tracked) {
            scopes.removeIf(RestartScope::detached);
            RestartScope s = c.currentScope();
            if (!scopes.contains(s)) scopes.add(s);
        }
        return c;
    }

    // Adds this lambda's own changed bits in the slot after its parameters: 0b10 different, 0b01 same.
    private int dirty(q_2 c, int flags, int slot) {
        return flags | (c.f(this) ? 2 : 1) << (slot * 3 + 1);
    }
}
