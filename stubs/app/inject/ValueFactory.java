// Stand-in for Dagger's Factory under the readable name the app graph uses; also a flow-graph factory, so bindings serve both graphs.
package app.inject;

public interface ValueFactory<T> extends Provider<T>, Pe.d_2<T> {
}
