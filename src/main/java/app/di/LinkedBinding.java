package app.di;

/** Flow-graph binding that links the view model to a route. */
public class LinkedBinding extends Binding {
    public LinkedBinding(Object d0, Object d1, int kind) {
        super(kind, d0, d1);
    }
}
