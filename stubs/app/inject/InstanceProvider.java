// Stand-in for Dagger's Provider under a readable name; the component factory casts its dependencies to it.
package app.inject;

public interface InstanceProvider extends Pe.h_2<Object> {
    @Override
    Object get();
}
