// Stand-in for Dagger's Provider under a second readable name: the same provider as inject.Provider; ObjectAdapter implements it.
package inject;

public interface ValueProvider extends Provider {
}
