package events;

/** Dependencies shared by the flow graph's event factories; the app graph's LauncherDependencies is its twin. */
public class EventDependencies extends app.di.Binding {
    public EventDependencies(Object d0, Object d1, Object d2) {
        super(-1, d0, d1, d2);
    }
}
