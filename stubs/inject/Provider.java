// Stand-in for Dagger's Provider under a readable name: TaggedAdapter and ObjectAdapter implement it.
package inject;

public interface Provider extends Pe.h_2<Object> {
    @Override
    Object get();
}
