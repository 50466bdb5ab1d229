// Stand-in for Dagger's Provider under a readable name: FallbackStubs implements it, and dispatchers cast bindings to it.
package inject;

public interface InstanceProvider extends Pe.h_2<Object> {
    @Override
    Object get();
}
