// Stand-in for Dagger's InstanceFactory under a readable name; its instance is read directly.
package inject;

public class InstanceFactory implements Pe.d_2<Object> {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
