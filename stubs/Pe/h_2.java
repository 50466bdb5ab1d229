// Stand-in for Dagger's Provider under its shrunk name: the root of every provider in the flow graph.
package Pe;

public interface h_2<T> extends dagger.internal.Provider<T> {
    @Override
    T get();
}
