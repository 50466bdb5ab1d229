package app.di;

/** Flow-graph binding over one instance, by kind; the app graph's NetworkBinding is its twin. */
public class InstanceBinding extends Binding {
    public InstanceBinding(Object d0, int kind) {
        super(kind, d0);
    }
}
