// Stand-in for Dagger's Provider under the readable name the app graph uses.
package app.inject;

public interface Provider<T> extends Pe.h_2<T> {
}
