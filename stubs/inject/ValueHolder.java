// Stand-in for Dagger's InstanceFactory under a second readable name; its instance is read directly.
package inject;

public final class ValueHolder implements Pe.d_2<Object> {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
