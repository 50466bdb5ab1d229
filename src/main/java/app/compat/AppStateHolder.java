package app.compat;

import F3.d_2;

import L.D0_2;

import L.J_2;

public abstract class AppStateHolder {
    /**
     * Volatile, so a value written by one thread is visible to readers on other threads.
     */
    public static volatile d_2 instance;

    // Registers the state initializer when the class is loaded.
    static {
        D0_2 registry = D0_2.c;
        O.b_2 config = Df.a_2.w();
        StateInitializer initializer = new StateInitializer(0);
        registry.getClass();
        J_2 callback = new J_2(initializer, 1);
        registry.a.c(config, callback);
    }
}
