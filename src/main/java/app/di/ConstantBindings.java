package app.di;

import app.inject.Provider;
import defaults.DefaultBinding;

/** Constant bindings of the app graph, the same ones the flow graph takes from StaticBindings and FlowConstants. */
public final class ConstantBindings {
    public static final Provider LAUNCHER_CONFIG = new DefaultBinding(13);
    public static final Provider DISPATCHER = new DefaultBinding(14);
    public static final Provider LOCALE = new DefaultBinding(15);
    public static final Provider IO_DISPATCHER = (Provider) StaticBindings.IO_DISPATCHER;
    public static final Provider CLOCK = (Provider) StaticBindings.CLOCK;
    public static final Provider EVENT_BUS = new DefaultBinding(18);

    private ConstantBindings() {
    }
}
