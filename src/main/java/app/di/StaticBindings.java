package app.di;

import defaults.DefaultBinding;

/** Constant bindings of the flow graph: the IO dispatcher and the clock. */
public final class StaticBindings {
    public static final Pe.h_2 IO_DISPATCHER = new DefaultBinding(16);
    public static final Pe.h_2 CLOCK = new DefaultBinding(17);

    private StaticBindings() {
    }
}
