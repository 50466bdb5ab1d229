package app.di;

/** The app graph's twin of FlowFactory: kind 0 makes its state sub-graph, any other kind its modal one. */
public final class ComponentBinding extends Binding {
    public ComponentBinding(Object component, int kind) {
        super(kind, component);
    }

    @Override
    public Object get() {
        return kind == 0 ? new ControllerBinding(deps[0], 3) : new ControllerModule(deps[0], 3);
    }
}
