package persistence;

import androidx.lifecycle.k0_2;

/** The state an owner keeps in its saved-state handle. */
public final class PersistedState {
    public final Object owner;
    public final k0_2 handle;

    public PersistedState(Object owner, k0_2 handle) {
        this.owner = owner;
        this.handle = handle;
    }
}
