package handlers;

import app.navigation.IndexedProvider;

/** The flow graph's default handler binding. */
public final class HandlerDefaults {
    public static final IndexedProvider DEFAULT = new IndexedProvider(9);

    private HandlerDefaults() {
    }
}
