// Stand-in for Dagger's Provider under a readable name: TaggedAdapter implements it.
package inject;

public interface Provider extends Pe.h_2<Object> {
    @Override
    Object get();
}
