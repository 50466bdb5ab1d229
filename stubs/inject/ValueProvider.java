// Stand-in for Dagger's Provider under a readable name: ObjectAdapter implements it.
package inject;

public interface ValueProvider extends Pe.h_2<Object> {
    @Override
    Object get();
}
