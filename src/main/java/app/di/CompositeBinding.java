package app.di;

/** Flow-graph binding over two dependencies; the app graph's PairBinding is its twin. */
public class CompositeBinding extends Binding {
    public CompositeBinding(Object d0, Object d1, int kind) {
        super(kind, d0, d1);
    }
}
