// Stand-in for Compose's MutableState under a readable name.
package app.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
