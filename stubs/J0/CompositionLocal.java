// Stand-in for Compose's CompositionLocal: the one base of every local stand-in (J0.B_2, J0.a1_2 and the static local fields).
package J0;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    // A null factory means the local must be provided before it is read.
    protected CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    // providesValue: the pair handed to J0.x_2.b.
    public final Object a(Object value) {
        return new Provided(this, value);
    }

    final Object read(q0_2 locals) {
        for (Values m = (Values) locals; m != null; m = m.parent) {
            for (int i = m.provided.length - 1; i >= 0; i--) {
                Provided p = (Provided) m.provided[i];
                if (p.local == this) return p.value;
            }
        }
        synchronized (this) {
            if (!defaultComputed) {
                if (defaultFactory == null) throw new IllegalStateException("CompositionLocal " + this + " not present");
                defaultValue = defaultFactory.invoke();
                defaultComputed = true;
            }
            return defaultValue;
        }
    }

    static final class Provided {
        final CompositionLocal local;
        final Object value;

        Provided(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Provided && ((Provided) o).local == local && Objects.equals(((Provided) o).value, value);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(local) * 31 + Objects.hashCode(value);
        }
    }

    // One provider group's values, chained to the provider around it.
    static final class Values implements q0_2 {
        static final Values EMPTY = new Values(null, new Object[0]);
        final Values parent;
        final Object[] provided;

        Values(Values parent, Object[] provided) {
            this.parent = parent;
            this.provided = provided;
        }
    }
}
