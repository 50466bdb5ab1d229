// Stand-in for one Compose modifier element: a name and the arguments it was given; "then" joins two.
package V0;

import java.util.Arrays;

public final class Element implements p_2 {
    public final String name;
    public final Object[] args;

    public Element(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    public static p_2 of(p_2 receiver, String name, Object... args) {
        return (receiver == null ? m.a : receiver).g(new Element(name, args));
    }

    /** The first argument of the innermost element called name in this chain, or null. */
    public Object get(String name) {
        if (this.name.equals("then")) {
            for (int i = 1; i >= 0; i--) {
                if (args[i] instanceof Element e && e.get(name) != null) return e.get(name);
            }
            return null;
        }
        return this.name.equals(name) ? args[0] : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Element e && name.equals(e.name) && Arrays.deepEquals(args, e.args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.deepHashCode(args);
    }
}
