// Stand-in for Compose's mutableStateOf under a readable name: of returns the one state class, J0.MutableStateImpl.
package state;

import J0.MutableStateImpl;

public final class StateKey {
    private StateKey() {
    }

    public static MutableStateImpl of(boolean value) {
        return new MutableStateImpl(value);
    }
}
