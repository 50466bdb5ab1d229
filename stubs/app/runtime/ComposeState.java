// Stand-in for a Compose state read through a readable name.
package app.runtime;

public interface ComposeState<T> {
    T readValue();
}
