// Stand-in for Compose's State under a readable name.
package app.runtime;

public interface State<T> {
    T getValue();
}
