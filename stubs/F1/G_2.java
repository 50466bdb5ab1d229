// Stand-in for Compose's Saver: save turns a value into saveable data, restore turns it back.
package F1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class G_2 {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    public G_2(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Function1<Object, Object> getRestore() {
        return restore;
    }
}
