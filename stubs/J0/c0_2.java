// Stand-in for Compose's MutableState under its shrunk name.
package J0;

public interface c0_2<T> extends Z0_2 {
    @Override
    T getValue();

    void setValue(T value);
}
