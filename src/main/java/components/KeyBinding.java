package components;

/** Flow-graph binding of the key source and clock; the app graph's LocaleDispatcherFactory is its twin. */
public class KeyBinding extends app.di.Binding {
    public KeyBinding(Object d0, Object d1) {
        super(-1, d0, d1);
    }
}
