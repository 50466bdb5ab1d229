// Stand-in for Dagger's Factory under its shrunk name: the interface every flow-graph binding implements.
package Pe;

public interface d_2<T> extends h_2<T>, dagger.internal.Factory<T> {
    @Override
    T get();
}
