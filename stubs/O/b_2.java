// Stand-in for a library key type under its shrunk name: the class whose initializer is registered.
package O;

public final class b_2 {
    public final Class<?> type;

    public b_2(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 k && k.type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
