package app.root;

/** Root of the app graph, over its thirteen dependencies; the graph's binding registry hands it out. */
public class RootFactory extends app.di.Binding {
    public RootFactory(Object d0, Object d1, Object d2, Object d3, Object d4, Object d5, Object d6, Object d7, Object d8, Object d9, Object d10, Object d11, Object d12) {
        super(-1, d0, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12);
    }
}
