// Stand-in for Dagger's InstanceFactory under a second readable name: an InstanceFactory whose instance is also read as value.
package inject;

public final class ValueHolder extends InstanceFactory {
    public final Object value;

    public ValueHolder(Object value) {
        super(value);
        this.value = value;
    }
}
