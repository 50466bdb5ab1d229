// Stand-in for Compose's MutableState, implemented by the one state class J0.MutableStateImpl.
package androidx.compose.runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
