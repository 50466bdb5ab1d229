package app.di;

/** Binding of both graphs over a module or binding; kind 9 hands on the set it is given. */
public class ModuleBinding extends Binding {
    public ModuleBinding(Object dependency, int kind) {
        super(kind, dependency);
    }

    public ModuleBinding(Object module, Object dependency, int kind) {
        super(kind, module, dependency);
    }

    @Override
    public Object get() {
        return kind == 9 ? dep(0) : super.get();
    }
}
